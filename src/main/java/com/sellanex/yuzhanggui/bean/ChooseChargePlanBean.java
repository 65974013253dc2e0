/*
 * Carries the result of choosing a charge plan: list position, suggester id and name, selected
 * plan id, and whether to run the charge at once.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

/**
 * 选择充值计划
 */
public class ChooseChargePlanBean implements Serializable {

    public int position;
    public boolean performCharge;

    public String suggesterId;
    public String suggesterName;
    public String selectedPlanId;

    /**
     * performCharge comes last here, though it is declared second. For example, new
     * ChooseChargePlanBean(3, "u1", "Ann", "p9", true) sets position 3 and performCharge true.
     */
    public ChooseChargePlanBean(int position, String suggesterId, String suggesterName,
                                String selectedPlanId, boolean performCharge) {
        this.position = position;
        this.suggesterId = suggesterId;
        this.suggesterName = suggesterName;
        this.selectedPlanId = selectedPlanId;
        this.performCharge = performCharge;
    }

    public int getPosition() {
        return position;
    }

    public String getSelectedPlanId() {
        return selectedPlanId;
    }

    public String getSuggesterId() {
        return suggesterId;
    }

    public String getSuggesterName() {
        return suggesterName;
    }

    /**
     * Read together with getSelectedPlanId to decide whether the chosen plan is charged right
     * away.
     */
    public boolean isPerformCharge() {
        return performCharge;
    }
}
