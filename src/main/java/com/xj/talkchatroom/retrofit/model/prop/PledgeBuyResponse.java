/*
 * Data holder for a level, a diamond count and a list of gifts that reuses
 * PledgeAdvanceResponse.GiftDTO. Unlike the sibling responses, it passes List<PledgeBuyResponse>
 * rather than itself as the BaseResponseEntity type argument, so the base type is parameterized
 * with a list of these objects.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PledgeBuyResponse extends BaseResponseEntity<List<PledgeBuyResponse>>{

    private int level;
    private int diamond;
    private List<PledgeAdvanceResponse.GiftDTO> list;

    public int getDiamond() {
        return diamond;
    }

    public int getLevel() {
        return level;
    }

    public List<PledgeAdvanceResponse.GiftDTO> getList() {
        return list;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<PledgeAdvanceResponse.GiftDTO> list) {
        this.list = list;
    }
}
