/*
 * Wraps a list of CardBagResp.CardWine items under the JSON key lists, not list as in sibling
 * responses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class MyWineResp extends BaseResult {

    public DataBean data;


    public static class DataBean implements Serializable {

        public List<CardBagResp.CardWine> lists;

    }
}
