/*
 * Response model with a list of ApproveBean entries; ApproveBean has only a five-argument
 * constructor, so code creating entries supplies every field at once.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ApproveResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ApproveBean> list;
    }

    public static class ApproveBean implements Serializable{

        public String imgUrl;
        public String stateName;
        public String taiNum;
        public String time;
        public int state;

        /**
         * Arguments go in field order: imgUrl, stateName, taiNum, time, then the int state.
         */
        public ApproveBean(String imgUrl,String stateName,String taiNum,String time,int state){
            this.imgUrl = imgUrl;
            this.stateName = stateName;
            this.taiNum = taiNum;
            this.time = time;
            this.state = state;
        }
    }
}
