/*
 * Static helpers that wrap Android biometric prompt, keystore key specification and typeface
 * calls, so callers reach these platform APIs through one class. Each builder helper changes the
 * builder passed in, and one of them also returns it for chaining.
 */
package compat.util;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;

import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;

public abstract class BiometricCompat {
    /**
     * Only the cast has an effect: an argument of any other type throws ClassCastException.
     */
    public static void ignoreAuthenticationResult(Object obj) {
        BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) obj;
    }

    public static void setNegativeButtonCompat(BiometricPrompt.Builder builder, CharSequence charSequence, ExecutorService executorService, biometric.NegativeButtonListener listener) {
        builder.setNegativeButton(charSequence, executorService, listener);
    }

    public static void setNegativeButtonApi(BiometricPrompt.Builder builder, CharSequence charSequence, ExecutorService executorService, biometric.NegativeButtonListener listener) {
        builder.setNegativeButton(charSequence, executorService, listener);
    }

    public static BiometricPrompt.Builder createPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    /**
     * Returns the same builder, now requiring the device to be unlocked before the key can be
     * used.
     */
    public static KeyGenParameterSpec.Builder setUnlockedDeviceRequiredCompat(KeyGenParameterSpec.Builder builder) {
        return builder.setUnlockedDeviceRequired(true);
    }

    public static void noOp() {
    }

    /**
     * Applies the same setting as the method above but does not return the builder.
     */
    public static void setUnlockedDeviceRequired(KeyGenParameterSpec.Builder builder) {
        builder.setUnlockedDeviceRequired(true);
    }

    /**
     * Requests a StrongBox-backed key; generating the key can then fail on devices that lack
     * StrongBox.
     */
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }

    /**
     * Uses weight 600 on the given typeface family and never italic.
     */
    public static Typeface createBoldTypeface(Typeface typeface) {
        return Typeface.create(typeface, 600, false);
    }
}
