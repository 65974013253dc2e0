// Stand-in for card.io's CreditCard: the card read by CardIOActivity, passed back as a Parcelable.
// The CardIOActivity stand-in reads no card, so none is ever made or passed here.
package io.card.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No CREATOR here, unlike card.io's CreditCard, so a parcel cannot rebuild one.
 */
public class CreditCard implements Parcelable {

    public String cardNumber;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
    }
}
