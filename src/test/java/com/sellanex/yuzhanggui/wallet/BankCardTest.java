/*
 * Drives the bank card screens against canned member-server replies: the card list with its
 * default card and unbinding, the add-card form with its bank lookup and SMS code, the form
 * closing when no verifications remain, and the bank picker's letter groups and pinyin search.
 * Each test signs in and answers every endpoint the screen calls before starting it. It then acts
 * by clicks and typing and checks toasts, dialogs and recorded requests.
 */
package com.sellanex.yuzhanggui.wallet;


import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AddBankCardActivity;
import com.sellanex.yuzhanggui.ui.activity.BankManageActivity;
import com.sellanex.yuzhanggui.ui.activity.SelectBankActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Bank cards: the list, the default card, unbinding, adding one and the bank picker. */
public class BankCardTest extends WalletCase {
    /**
     * Two cards with c1 flagged as the default; customer_tel is shown after the hotline label.
     */
    static final String CARDS = "{\"customer_tel\":\"400-1\",\"list\":["
            + "{\"id\":\"c1\",\"bank_name\":\"ICBC\",\"card_no\":\"1111\",\"bankCode\":\"ICBC\",\"state\":\"1\",\"default_card\":\"1\"},"
            + "{\"id\":\"c2\",\"bank_name\":\"CMB\",\"card_no\":\"2222\",\"bankCode\":\"CMB\",\"state\":\"1\",\"default_card\":\"0\"}]}";

    @Test
    public void cardsAreListedAndTheDefaultCanBeChangedOrACardUnbound() {
        loggedIn();
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":2}");
        server.answer(M + "Withdraws/MyBankList", CARDS);
        server.answer(M + "Withdraws/SetDefaultCard", "null");
        server.answer(M + "Withdraws/deleteCard", "null");
        BankManageActivity screen = start(BankManageActivity.class);
        // the list loads on refresh and again after the real-name check: wait for both
        waitFor(() -> screen.bankAdapter.getData().size() == 2 && screen.checkRealResp != null && !screen.loading && !screen.srlManage.isRefreshing());
        idle();
        assertEquals("客服电话：400-1", text(screen.customerTel));
        assertTrue(visibleTexts(screen.rvBank).containsAll(java.util.Arrays.asList("ICBC", "CMB")));
        assertNull(screen.findViewById(R.id.ll_add_card)); // two cards: no more can be added

        click(screen.topbar.rightView); // 管理
        // Deleting row 0, the default card, is refused with a toast asking for the default to be
        // changed first.
        click(row(screen.rvBank, 0, R.id.iv_delete));
        assertEquals("请更换默认卡后再解绑", toast());
        // In manage mode, row 1's select icon picks c2; the change is sent when the top bar button
        // is pressed again.
        click(row(screen.rvBank, 1, R.id.select_iv));
        click(screen.topbar.rightView); // 完成: c2 becomes the default
        waitForRequest(M + "Withdraws/SetDefaultCard");

        // Row 1's delete is confirmed in the dialog, and exactly one deleteCard request is
        // expected over the whole run, so the refused tap sent none.
        click(screen.topbar.rightView);
        click(row(screen.rvBank, 1, R.id.iv_delete));
        clickDialog(R.id.tv_confirm);
        waitFor(() -> "解绑成功".equals(toast()));
        assertEquals(1, server.requests(M + "Withdraws/deleteCard").size());
    }

    @Test
    public void cardIsAddedWithItsBankAndSmsCode() {
        loggedIn();
        server.answer(M + "user/payPasswordSetted", "{\"pay_password\":1}");
        // sys_num 5 leaves verifications for today, unlike the zero that closes the form in
        // noVerificationsLeftClosesTheForm.
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":2,\"sys_num\":5}");
        server.answer(M + "Withdraws/BankMsg", "{\"bankName\":\"招商银行\",\"bankCode\":\"CMB\",\"bankType\":\"储蓄卡\"}");
        server.answer(M + "Withdraws/smsSend", "null");
        server.answer(M + "Withdraws/AddCard", "null");
        AddBankCardActivity screen = start(AddBankCardActivity.class);
        waitForRequest(M + "Withdraws/IdBankNew");
        idle();

        screen.etCardCode.setText("622202123456789"); // 15 digits: too short to look up
        assertNull(server.last(M + "Withdraws/BankMsg"));
        // Sixteen digits trigger the BankMsg lookup, whose bank name fills tvBankCard.
        screen.etCardCode.setText("6222021234567890");
        waitFor(() -> "招商银行".equals(text(screen.tvBankCard)));
        screen.etPhone.setText("13800001234");
        click(screen.mVct);
        waitForRequest(M + "Withdraws/smsSend");
        // The SMS request alone does not enable Next; the code must be typed too.
        assertFalse(screen.btnNext.isEnabled());
        screen.etValidCode.setText("1234");
        assertTrue(screen.btnNext.isEnabled());
        click(screen.btnNext);
        waitFor(screen::isFinishing);
        assertEquals("银行卡已添加", toast());
        assertEquals("6222021234567890", screen.cardBean.cardNo);
        assertEquals("13800001234", screen.cardBean.mobile);
    }

    @Test
    public void noVerificationsLeftClosesTheForm() {
        loggedIn();
        server.answer(M + "user/payPasswordSetted", "{\"pay_password\":0}");
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":2,\"sys_num\":0}");
        AddBankCardActivity screen = start(AddBankCardActivity.class);
        // The dialog is polled for because its message appears once the IdBankNew reply has
        // arrived; confirming it finishes the screen.
        waitFor(() -> inDialog(R.id.tv_content) != null && "今日验证次数已用完，请明天再试".equals(text(inDialog(R.id.tv_content))));
        clickDialog(R.id.tv_confirm);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bankPickerGroupsByLetterAndSearchesByPinyin() {
        loggedIn();
        server.answer(M + "Withdraws/BankList", "[{\"name\":\"招商银行\",\"code\":\"CMB\"},{\"name\":\"工商银行\",\"code\":\"ICBC\"},{\"name\":\"建设银行\",\"code\":\"CCB\"}]");
        SelectBankActivity picker = start(SelectBankActivity.class);
        waitFor(() -> picker.bankAdapter.getData().size() == 3);
        // Banks are ordered by the first letter of their pinyin, G before J before Z, not in the
        // order of the reply.
        assertEquals("工商银行", picker.banks.get(0).name);
        assertEquals("Z", picker.banks.get(2).first);
        assertTrue(picker.banks.get(1).isHead);

        // Typing jian filters the search list at once, before any idle, down to the one matching
        // bank; picking that result finishes the picker.
        picker.etKeyWord.setText("jian");
        assertEquals(1, picker.searchAdapter.getData().size());
        idle();
        click(picker.rvSearch.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(picker.isFinishing());
    }
}
