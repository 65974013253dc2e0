/*
 * Shared helpers for the wallet tests on top of AppTestCase. user signs in and stores a user
 * detail parsed from the given data. takePhoto makes the camera screen return a small real JPEG to
 * the screen whose view was tapped.
 */
package com.sellanex.yuzhanggui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;

import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the wallet, message and push tests. */
abstract class WalletCase extends AppTestCase {
    /** The signed-in user as the member server's user/detail gives it (data part). */
    void user(String data) {
        loggedIn();
        // The data is wrapped under a data key so it parses like a full user/detail response.
        YApp.getApp().setUser(new Gson().fromJson("{\"data\":" + data + "}", UserDetailResp.class));
    }

    /** The card photo the user takes after tapping view of caller: the camera screen answers caller. */
    void takePhoto(Activity caller, View view) throws Exception {
        File picture = new File(YApp.getApp().getCacheDir(), "card.jpg");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The picture is set before the tap and cleared once the result is delivered, so later
        // tests start without it.
        CameraActivity.setPicture(picture);
        click(view);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        // Robolectric does not pass results between activities, so the camera screen is built from
        // the launched intent and its result is fed back to the caller by hand.
        Activity camera = Robolectric.buildActivity(CameraActivity.class, intent).create().get();
        shadowOf(caller).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        CameraActivity.setPicture(null);
        idle();
    }
}
