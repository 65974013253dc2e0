/*
 * Covers real-name verification. Photos of both ID card sides are recognized, uploaded and
 * checked, then lead through the confirm screen to adding a card. The confirm screen rejects IDs
 * that expire soon, have expired or are malformed, and an identity that is already verified is
 * shown masked. word() wraps a string as a recognition field, and confirm() starts the confirm
 * screen with a prepared card bean.
 */
package com.sellanex.yuzhanggui.wallet;

import android.os.Bundle;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AddBankCardBean;
import com.sellanex.yuzhanggui.ui.activity.AddBankCardActivity;
import com.sellanex.yuzhanggui.ui.activity.AuthenticationActivity;
import com.sellanex.yuzhanggui.ui.activity.IdCardActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Real-name verification from ID card photos. */
public class RealNameTest extends WalletCase {
    /**
     * An 18-digit number that passes the screen's ID check; another test turns its month into 13
     * to make it fail.
     */
    static final String ID = "110101199003071234";

    static WordSimple word(String text) {
        WordSimple word = new WordSimple();
        word.setWords(text);
        return word;
    }

    @Test
    public void idCardPhotosAreCheckedAndLeadToAddingACard() throws Exception {
        loggedIn();
        server.answer(M + "Withdraws/imgSave", "{\"list\":[{\"img_url\":\"u/front.jpg\"},{\"img_url\":\"u/back.jpg\"}]}");
        server.answer(M + "Withdraws/CheckIdCard", "null");
        IdCardActivity idCard = start(IdCardActivity.class);
        clickDialog(R.id.tv_confirm); // the example of good photos

        IDCardResult front = new IDCardResult();
        front.setName(word("张三"));
        front.setIdNumber(word(ID));
        front.setGender(word("女"));
        front.setAddress(word("北京市东城区"));
        OCR.addAnswer(front);
        takePhoto(idCard, idCard.ivUp);
        waitFor(() -> "张三".equals(idCard.holderName));
        // Only the front has been read so far, so Next stays disabled until the back is
        // recognized.
        assertFalse(idCard.tvNext.isEnabled());

        IDCardResult back = new IDCardResult();
        back.setIssueAuthority(word("东城分局"));
        back.setExpiryDate(word("20401231"));
        OCR.addAnswer(back);
        takePhoto(idCard, idCard.ivDown);
        waitFor(() -> idCard.tvNext.isEnabled());
        waitFor(() -> server.requests(M + "Withdraws/AddOrc").size() == 2); // each recognition is counted

        click(idCard.tvNext);
        AuthenticationActivity confirm = next(AuthenticationActivity.class);
        assertEquals(ID, confirm.etIdentityCard.getText().toString());
        assertEquals("女", text(confirm.tvSex));
        // The back's expiry 20401231 is shown as a Chinese year-month-day date.
        assertEquals("2040年12月31日", text(confirm.tvValidDate1));
        assertTrue(confirm.btnNext.isEnabled());

        click(confirm.btnNext);
        waitFor(() -> inDialog(R.id.tv_title) != null && "认证成功".equals(text(inDialog(R.id.tv_title))));
        clickDialog(R.id.tv_confirm);
        AddBankCardBean passed = (AddBankCardBean) started(AddBankCardActivity.class).getSerializableExtra("add_bank_data");
        assertEquals("u/back.jpg", passed.aftImgUrl);
        // The recognized gender 女 is passed on as F.
        assertEquals("F", passed.sex);
        assertTrue(confirm.isFinishing());
        // Success finishes both the confirm and the ID card screens, and the card screen receives
        // the back photo's uploaded URL.
        assertTrue(idCard.isFinishing());
    }

    private AuthenticationActivity confirm(String idNo, String expiry) {
        AddBankCardBean bean = new AddBankCardBean();
        bean.name = "张三";
        bean.identityCardNo = idNo;
        bean.address = "北京市东城区";
        bean.sex = "M";
        bean.expiryDate = expiry;
        Bundle extras = new Bundle();
        extras.putSerializable("add_bank_data", bean);
        return start(AuthenticationActivity.class, extras);
    }

    private static String inDays(int days) {
        // Dates count days from now, so the 30-day rule is checked against whatever day the test
        // runs.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    @Test
    public void idNumberAndExpiryAreChecked() {
        loggedIn();
        // Ten days left is under the 30-day minimum; the toast appears on opening, and the Next
        // tap that follows sends no CheckIdCard.
        AuthenticationActivity soon = confirm(ID, inDays(10));
        assertEquals("证件有效期不足30天", toast());
        click(soon.btnNext);
        confirm(ID, inDays(-1));
        assertEquals("证件已过期，请重新填写日期", toast());
        confirm("110101199013071234", inDays(400));
        assertEquals("身份证号码输入不正确", toast());
        assertNull(server.last(M + "Withdraws/CheckIdCard"));

        // 长期 has no expiry date and passes the date rule, so Next sends CheckIdCard.
        AuthenticationActivity longTerm = confirm(ID, "长期");
        click(longTerm.btnNext);
        waitForRequest(M + "Withdraws/CheckIdCard");
    }

    @Test
    public void verifiedIdentityIsShownMasked() {
        loggedIn();
        server.answer(M + "Withdraws/IdBankNew", "{\"isCheck\":2,\"bank_holder_name\":\"张三\",\"bank_identity_no\":\"" + ID + "\",\"e_date\":\"2040-12-31\"}");
        AuthenticationActivity shown = start(AuthenticationActivity.class);
        waitFor(() -> "张三".equals(text(shown.tvName)));
        // The middle eight digits are masked, and the verified view hides Next.
        assertEquals("110101********1234", text(shown.tvIdentityCard));
        assertEquals(View.GONE, shown.btnNext.getVisibility());
    }
}
