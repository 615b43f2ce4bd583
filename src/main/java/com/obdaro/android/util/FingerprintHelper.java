package com.obdaro.android.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.obdaro.android.util.key.KeyTools;

import javax.crypto.Cipher;

/**
 * Helper class for fingerprint authentication
 */
public class FingerprintHelper {
    private Context mContext;
    private FingerprintManagerCompat fingerprintManager;
    private int type = TYPE_UNKNOWN;
    private int status = STATUS_UNKNOWN;
    private AuthenticationCallback authenticationCallback = new AuthenticationCallback();
    private FingerprintHelperCallback callback = null;
    private CancellationSignal cancellationSignal = null;

    /**
     * Encrypting these bytes is only a probe of whether the cipher is usable after a scan; the
     * output is thrown away.
     */
    static final byte[] SECRET_BYTES = {1, 2, 3, 4, 5, 6, 7, 8};

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_NONE = 1;
    public static final int TYPE_GOOGLE = 2;
    public static final int TYPE_SAMSUNG = 3;

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_READY = 1;
    public static final int STATUS_NOT_ENROLLED = 2;
    public static final int STATUS_NO_PERMISSION = 3;

    /**
     * Constructor. Helps to determine what the user's device is capable of supporting
     */
    public FingerprintHelper(@NonNull Context context) {
        mContext = context;
        fingerprintManager = FingerprintManagerCompat.from(context);

        if (!fingerprintManager.isHardwareDetected()) {
            type = TYPE_NONE;
        } else {
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                // With hardware present, type is always TYPE_GOOGLE; only status tells whether a
                // scan can start.
                type = TYPE_GOOGLE;
                status = STATUS_NOT_ENROLLED;

            } else if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                type = TYPE_GOOGLE;
                status = STATUS_NO_PERMISSION;

            } else {
                type = TYPE_GOOGLE;
                status = STATUS_READY;
            }
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isGoogle() {
        return type == TYPE_GOOGLE;
    }

    /**
     * Can only have one callback at a time
     */
    public void setCallback(FingerprintHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * perform biometric authentication
     */
    public void authenticate() {
        if (type == TYPE_GOOGLE) {
            Cipher cipher = getUserAuthCipher();
            if (cipher == null) {
                if (callback != null) {
                    callback.onFingerprintScanResult(false);
                }
                return;
            }

            FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            // A new signal is created per scan, replacing the field; the earlier signal is not
            // cancelled here.
            cancellationSignal = new CancellationSignal();

            // Flags must be 0 and the null handler means results arrive on the main thread.
            fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal,
                    authenticationCallback, null);

        } else {
            if (callback != null) {
                callback.onFingerprintScanResult(false);
            }
        }
    }

    private boolean validate(@Nullable Cipher cipher) {
        // encrypting something using the cipher will determine if a user authentication was valid.
        if (tryEncrypt(cipher)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * can only have one AuthenticationCallback instance at a time
     */
    private class AuthenticationCallback
            extends FingerprintManagerCompat.AuthenticationCallback {

        /**
         * Called when a fingerprint is recognized.
         *
         * @param result An object containing authentication-related data
         */
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            // A recognized finger is not enough: the result is true only if the authenticated
            // cipher can still encrypt.
            if (callback != null) {
                callback.onFingerprintScanResult(
                        validate(result.getCryptoObject().getCipher())
                );
            }
        }

        /**
         * Called when an unrecoverable error has been encountered and the operation is complete.
         * No further callbacks will be made on this object.
         *
         * @param errorCode An integer identifying the error
         * @param errString A human-readable error string that can be shown in UI
         */
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            if (callback != null) {
                callback.onFingerprintScanResult(false);
            }
        }

        /**
         * Called when a fingerprint is valid but not recognized.
         */
        @Override
        public void onAuthenticationFailed() {
            if (callback != null) {
                callback.onFingerprintScanResult(false);
            }
        }
    }

    /**
     * Fingerprint validation callback methods
     */
    public interface FingerprintHelperCallback {
        /**
         * Called when the fingerprint validation is complete.
         *
         * @param result true if able to encrypt the secret bytes else false
         */
        void onFingerprintScanResult(Boolean result);
    }

    /**
     * @return null if unable to create the Cipher, otherwise returns the
     * advanced cipher initialized using KeyTools
     */
    @Nullable
    public Cipher getUserAuthCipher() {
        try {
            return KeyTools.newInstance().getUserAuthCipher();
        } catch (KeyTools.KeyToolsException e) {
            return null;
        }
    }

    /**
     * Attempts to use the cipher to encrypt data to detect if the cipher
     * is properly validated
     * @return true if able to encrypt the secret bytes else false
     */
    private boolean tryEncrypt(Cipher cipher) {
        try {
            cipher.doFinal(SECRET_BYTES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
