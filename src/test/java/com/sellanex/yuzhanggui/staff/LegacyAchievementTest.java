/*
 * Checks the legacy achievement screens. The earnings page formats the account reply and links to
 * income, withdrawal and the calculator. The commission calculator needs a category on every row
 * before it computes amount times percent. The sample person and department rankings differ in
 * sort order and avatar use. The trend chart plots this week against the week before. Only the
 * earnings page and the chart are fed by server replies; the rankings are checked with no reply
 * queued.
 */
package com.sellanex.yuzhanggui.staff;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AchievementActivity;
import com.sellanex.yuzhanggui.ui.activity.CalculatorActivity;
import com.sellanex.yuzhanggui.ui.activity.IncomeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MyAchievementActivity;
import com.sellanex.yuzhanggui.ui.activity.WithdrawActivity;
import com.sellanex.yuzhanggui.ui.fragment.AchievementAnalyseFt;
import com.sellanex.yuzhanggui.ui.fragment.DepartAchieveFt;
import com.sellanex.yuzhanggui.ui.fragment.PersonAchieveFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The legacy achievement screens: earnings, income filter, the sample ranking, the commission calculator and the trend chart. */
public class LegacyAchievementTest extends StaffCase {

    @Test
    public void myEarningsLeadToIncomeWithdrawAndCalculator() {
        server.answer(M + "account/view", "{\"cash_amount\":1234.5,\"entry_amount\":800,\"nuclearAmount\":200,\"text\":\"每月5日结算\"}");
        MyAchievementActivity mine = start(MyAchievementActivity.class);
        // Amounts are shown with a ¥ sign, thousands grouping and no forced decimals, so 1234.5
        // becomes "¥1,234.5" and 800 becomes "¥800".
        waitFor(() -> "¥1,234.5".equals(mine.tvIncome.getText().toString()));
        assertEquals("可提现¥1,234.5", mine.tvWithdrawable.getText().toString());
        assertEquals("¥800", mine.tvAccountingAmount.getText().toString());
        assertEquals("¥200", mine.tvPendingEnroll.getText().toString());
        assertEquals("每月5日结算", mine.tvDescDetail.getText().toString());

        // The pending-entry block opens income detail already filtered to 待入账.
        click(mine.llPendingEnroll);
        Intent income = started(IncomeDetailActivity.class);
        IncomeDetailActivity detail = start(IncomeDetailActivity.class, income.getExtras());
        assertEquals("待入账", detail.tvFilterTitle.getText().toString());
        click(mine.tvWithdraw);
        started(WithdrawActivity.class);
        click(mine.tvStartCal);
        started(CalculatorActivity.class);
    }

    @Test
    public void calculatorNeedsEveryRowThenTakesPercentOfAmount() {
        CalculatorActivity calculator = start(CalculatorActivity.class);
        View row = calculator.rvCal.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.edt_amout)).setText("1234.56");
        ((EditText) row.findViewById(R.id.edt_percent)).setText("15");
        // Amount and percent are filled but no category is chosen, so the calculation stops with
        // the category toast.
        click(calculator.findViewById(R.id.btn_cal));
        assertEquals("请选择商品分类", toast());

        // Categories are loaded only when the row's category picker is opened.
        server.answer(M + "base/foodType", "{\"type\":[\"酒水\",\"小吃\"]}");
        click(row.findViewById(R.id.tv_choose_sort));
        waitFor(() -> dialogTexts().contains("小吃"));
        RecyclerView sorts = (RecyclerView) inDialog(R.id.rv_sort);
        clickRow(sorts, 1);
        clickDialog(R.id.iv_close);
        // 1234.56 x 15% to two places
        click(calculator.findViewById(R.id.btn_cal));
        row = calculator.rvCal.findViewHolderForAdapterPosition(0).itemView;
        // 1234.56 × 15 / 100 = 185.184, shown to two places as "185.18".
        assertEquals("185.18", ((TextView) row.findViewById(R.id.tv_result_amount)).getText().toString());
        assertEquals("已选1项", ((TextView) row.findViewById(R.id.tv_choose_sort)).getText().toString());

        // a second, empty row stops the whole calculation
        click(calculator.topbar.rightView);
        click(calculator.findViewById(R.id.btn_cal));
        assertEquals("请选择商品分类", toast());
        // Only one category request was made in total, so the second calculation was stopped
        // without fetching categories.
        assertEquals(1, server.requests(M + "base/foodType").size());
    }

    @Test
    public void sampleRankingSortsByNetAmount() {
        AchievementActivity host = start(AchievementActivity.class);
        PersonAchieveFt person = fragment(host, PersonAchieveFt.class);
        // No reply is queued; the ranking is built from the fragment's own sample rows.
        click(person.tvNetAmount);
        assertEquals("¥12000", text(row(person.recyclerView, 0, R.id.tv_amount)));
        // A second tap reverses the order, so ¥72000 replaces ¥12000 at the top.
        click(person.tvNetAmount);
        assertEquals("¥72000", text(row(person.recyclerView, 0, R.id.tv_amount)));
    }

    @Test
    public void personRankingHidesTheAvatarAndDepartmentRankingShowsIt() {
        AchievementActivity host = start(AchievementActivity.class);
        PersonAchieveFt person = fragment(host, PersonAchieveFt.class);
        assertEquals(View.GONE, row(person.recyclerView, 0, R.id.iv_head).getVisibility());
        DepartAchieveFt depart = fragment(host, DepartAchieveFt.class);
        assertEquals(View.VISIBLE, row(depart.recyclerView, 0, R.id.iv_head).getVisibility());
    }

    @Test
    public void trendChartGetsBothPeriodsAndARoundedScale() {
        server.answer(M + "bench/memberAchievementDetail", "{\"store_achievement\":900,\"department_achievement\":600,"
                + "\"line_data\":[{\"yeji\":1000,\"date_time\":\"2026-12-15 10:00:00\"},{\"yeji\":1234,\"date_time\":\"2026-12-15 11:00:00\"}],"
                + "\"history_line_data\":[{\"yeji\":800,\"date_time\":\"2026-12-08 10:00:00\"},{\"yeji\":1500,\"date_time\":\"2026-12-08 11:00:00\"}]}");
        AchievementActivity host = start(AchievementActivity.class);
        // The fragment is created with argument 1 and added by hand. Marking it visible is what
        // starts the detail request the chart waits for.
        AchievementAnalyseFt analyse = AchievementAnalyseFt.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, analyse).commitNow();
        analyse.setUserVisibleHint(true);
        waitFor(() -> analyse.chartDetail.getData() != null);
        LineData data = analyse.chartDetail.getData();
        // Data set 0 holds history_line_data and data set 1 holds line_data.
        assertEquals(2, data.getDataSetCount());
        Entry current = data.getDataSetByIndex(1).getEntryForIndex(1);
        assertEquals(1234f, current.getY(), 0f);
        // Each entry keeps the HH:mm part of its date_time as its data, so "2026-12-15 11:00:00"
        // becomes "11:00".
        assertEquals("11:00", current.getData());
        assertEquals(1500f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        // the highest last point, 1500, is a whole hundred: the scale ends 4% above it
        assertEquals(1500f * 1.04f, analyse.chartDetail.getAxisLeft().mAxisMaximum, 0.01f);
        // the latest hour against the same hour a week before
        assertEquals("¥1,500", analyse.tvAmount.getText().toString());
        // The gap is the latest current point minus the same hour of the week before: 1234 − 1500
        // = −266.
        assertEquals("-¥266", analyse.tvAbs.getText().toString());
        // The maximum label shows store_achievement, 900.
        assertEquals("¥900", analyse.tvMaxAmount.getText().toString());
    }
}
