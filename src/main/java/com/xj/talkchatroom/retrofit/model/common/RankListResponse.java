/*
 * Holds one page of a ranking: the ranked entries in list, plus the numeric settings limit,
 * rank_type and type, the period strings and a left_seconds count. Every member is a plain getter
 * or setter with no checks, and the class passes itself as the type argument to
 * BaseResponseEntity.
 */
package com.xj.talkchatroom.retrofit.model.common;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class RankListResponse extends BaseResponseEntity<RankListResponse> {
    private long left_seconds;
    private int limit;
    /**
     * Entries stay in the order they were set. This is null until setList is called, because the
     * constructor assigns nothing.
     */
    private List<RankResponse> list;
    private List<String> period;
    private int rank_type;
    private int type;

    public RankListResponse() {
    }



    public long getLeft_seconds() {
        return left_seconds;
    }

    public int getLimit() {
        return limit;
    }

    public List<RankResponse> getList() {
        return list;
    }

    public List<String> getPeriod() {
        return period;
    }

    public int getRank_type() {
        return rank_type;
    }

    public int getType() {
        return type;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<RankResponse> list) {
        this.list = list;
    }

    public void setPeriod(List<String> period) {
        this.period = period;
    }

    public void setRank_type(int rank_type) {
        this.rank_type = rank_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
