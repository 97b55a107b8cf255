// Stands in for the androidx.databinding runtime (the library AAR is not served): DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
