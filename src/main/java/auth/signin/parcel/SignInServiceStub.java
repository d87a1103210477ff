/*
 * Incoming-call handler for sign-in callbacks: onTransact reads the parcelables for each known
 * transaction code, and only code 8 turns its AccountResult into a SignInCallbackTask posted to a
 * handler. For code 8 to work, the concrete subclass must also be a SignInCallbackHandler.
 */
package auth.signin.parcel;

import accounts.AccountInfo;
import binder.ParcelStub;
import parcelio.ParcelUtils;
import signinclient.SignInCallbackHandler;
import signinclient.SignInCallbackTask;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends ParcelStub {
    public SignInServiceStub(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        SignInCallbackHandler commitSignInTask;
        SignInCallbackTask task;
        // Codes 3, 4, 6, 7 and 9 read their payload and finish reading but start no work; codes 1,
        // 2, 5 and anything else fall to default.
        switch (i) {
            case 3:
                AccountInfo accountInfo = (AccountInfo) ParcelUtils.readParcelable(parcel, AccountInfo.CREATOR);
                ConsentResult consentResult = (ConsentResult) ParcelUtils.readParcelable(parcel, ConsentResult.CREATOR);
                ParcelUtils.finishRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                break;
            case 6:
                Status signOutStatus = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                break;
            case 7:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.finishRead(parcel);
                break;
            case 8:
                AccountResult accountResult = (AccountResult) ParcelUtils.readParcelable(parcel, AccountResult.CREATOR);
                ParcelUtils.finishRead(parcel);
                // This cast throws ClassCastException unless the concrete subclass is a
                // SignInCallbackHandler.
                commitSignInTask = (SignInCallbackHandler) this;
                task = new SignInCallbackTask(commitSignInTask, 1, accountResult);
                // Posting runs the task later on the handler's thread instead of inside this
                // incoming call.
                commitSignInTask.handler.post(task);
                break;
            case 9:
                TokenListResult tokenListResult = (TokenListResult) ParcelUtils.readParcelable(parcel, TokenListResult.CREATOR);
                ParcelUtils.finishRead(parcel);
                break;
            default:
                // Unknown codes return false and leave reply untouched.
                return false;
        }
        // Every handled code reaches this point, so the reply gets a no-exception marker before
        // true is returned.
        reply.writeNoException();
        return true;
    }
}
