/*
 * Plain mutable record of one saved search keyword: a nullable database id, a creation timestamp,
 * the keyword text and the owning user id, read and written by the DAO through these getters and
 * setters.
 */
package com.galtalio.module_search.db;

public class SearchHistoryEntity {
    /**
     * Null until the row is inserted; the DAO then fills it from the generated row id.
     */
    private Long id;
    private long create_time;
    private String history;
    private String userid;


    public SearchHistoryEntity(Long id, long create_time, String history,
            String userid) {
        this.id = id;
        this.create_time = create_time;
        this.history = history;
        this.userid = userid;
    }

    public SearchHistoryEntity() {
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
