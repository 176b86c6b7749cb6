/*
 * Draws an ad through a Compose-style composer and formats ad format names and revenue amounts.
 * ShowAdContent works out which of its three arguments changed. It remembers four settings-bound
 * callbacks and a ShowAdState, and draws only while that state reports visible. The drawn path
 * builds a modifier chain, remembers measuring and loaded/closed state plus a SurfaceRetainer, and
 * passes a remembered content lambda to Surface.display. Every path registers a
 * ShowAdContentCallback so the restart scope can rerun it with the same arguments.
 */
package app.ads.ui;

import metrics.DeviceProfile;
import layout.MeasureConfig;
import units.SizeCalculator;

import app.billing.tasks.CompositionLocals;

import app.dispatch3.PaddingValuesNode.PaddingValues;

import app.dispatch4.Logger;
import app.dispatch4.Surface;

import app.page.PageValueLambda;

import app.util.AppUtils;

import app.window.WindowWidthSizeClass;

import text.StringSplitter;

import androidx.compose.ui.Modifier;

import dispatchers.EmptyDispatcher;

import measure.MeasureState;
import measure.MeasureStateHolder;
import measure.SizeMeasurePolicy;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

import scroll.ScrollableBox;

import model.SettingsStore;
import common.TextureVideoView;
import common.WindowSizeClasses;

import builders.LayoutBuilder;

import runtime.ComposableLambdas;

import app.ui2.ContentLambda;

import purchases.core2.ArgsFunction;

import entries.TimedEntry;

import s0.l_2;
import s0.r;
import s0.o2_2;
import s0.a1_2;
import app.runtime.ObservableValue;
import s0.PropertyFactory;
import state.SnapshotPolicy;

import callbacks.MeasureLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import spec.Flag;

import ads.AdContent;

import adview.ShowAdContentCallback;
import adview.ShowAdState;
import adview.SurfaceRetainer;

public abstract class AdUtils {
   public static final void ShowAdContent(AdContent content, SettingsStore settings, Modifier scope, r composer, int changed) {
      // Dereferencing content and settings makes a null argument fail here with a
      // NullPointerException before any group is opened.
      content.getClass();
      settings.getClass();
      composer.startRestartGroup(2108618390);
      // Each argument owns three bits: content bits 0–2, settings 3–5, scope 6–8. Where the caller
      // left a field's upper bits clear, the composer is asked and the field gets 2 for unchanged
      // or 4 for changed, shifted into place; only content changed gives 4 | 16 | 128 = 148.
      int dirty = changed;
      if ((6 & changed) == 0) {
         dirty = (changed | (!composer.changed(content) ? 2 : 4));
      }
      if ((48 & dirty) == 0) {
         dirty |= !composer.changed(settings) ? 16 : 32;
      }
      if ((384 & dirty) == 0) {
         dirty |= !composer.changed(scope) ? 128 : 256;
      }
      // 147 keeps bit 0 and each field's "unchanged" bit, and 146 means all three unchanged; dirty
      // 148 masks to 144, so the body runs, while 146 lets a skipping composer jump past it.
      if ((147 & dirty) != 146 || !composer.isSkipping()) {
         composer.startGroup(-68787644);
         DeviceProfile deviceProfile = settings.getDeviceProfile();
         composer.startGroup(-1876019735);
         // settingsBits is 32 when settings is known unchanged and 16 when known changed; only a
         // value above 32 asks the composer again, and (48 & dirty) == 32 forces a rebuild when
         // the field already says changed.
         int settingsBits = 112 & dirty ^ 48;
         boolean invalid = settingsBits > 32 && composer.changed(settings) || (48 & dirty) == 32;
         Object cached = composer.rememberedValue();
         // A remembered slot equal to this sentinel has never been written, which forces its first
         // build.
         Object empty = l_2.a;
         // Each of the four callback groups rebuilds its lambda only when settings changed or the
         // slot is empty, so the same instances survive recomposition.
         if (invalid || cached == empty) {
            cached = new PageValueLambda(settings, 26);
            composer.updateRememberedValue(cached);
         }

         Function0 onAdPaidEvent = (Function0)cached;
         composer.endGroup(false);
         composer.startGroup(-1876017530);
         invalid = settingsBits > 32 && composer.changed(settings) || (48 & dirty) == 32;
         cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            cached = new PageValueLambda(settings, 27);
            composer.updateRememberedValue(cached);
         }

         Function0 onAdImpression = (Function0)cached;
         composer.endGroup(false);
         composer.startGroup(-1876015154);
         invalid = settingsBits > 32 && composer.changed(settings) || (48 & dirty) == 32;
         cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            cached = new PageValueLambda(settings, 28);
            composer.updateRememberedValue(cached);
         }

         Function0 onAdOpened = (Function0)cached;
         composer.endGroup(false);
         composer.startGroup(-1876012821);
         invalid = settingsBits > 32 && composer.changed(settings) || (48 & dirty) == 32;
         cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            cached = new PageValueLambda(settings, 29);
            composer.updateRememberedValue(cached);
         }

         Function0 onAdClicked = (Function0)cached;
         composer.endGroup(false);
         composer.startGroup(408152477);
         WindowWidthSizeClass windowWidthSizeClass = WindowSizeClasses.getWindowWidthSizeClass(composer);
         composer.startGroup(-1875993963);
         // ShowAdState is keyed on content alone, so it is kept when settings, window size or
         // device profile change; the lines after it push those values in.
         invalid = (14 & dirty ^ 6) > 4 && composer.changed(content) || (6 & dirty) == 4;
         cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            cached = new ShowAdState(
               windowWidthSizeClass, deviceProfile, content, onAdPaidEvent, onAdImpression, onAdOpened, onAdClicked
            );
            composer.updateRememberedValue(cached);
         }

         ShowAdState adState = (ShowAdState)cached;
         composer.endGroup(false);
         // Writing these on every pass keeps a reused state current; a null device profile leaves
         // the stored one in place.
         adState.windowSize.setValue(windowWidthSizeClass);
         if (deviceProfile != null) {
            adState.deviceProfile.setValue(deviceProfile);
         }

         composer.endGroup(false);
         composer.endGroup(false);
         boolean visible = ((Boolean)adState.visible.getValue()).booleanValue();
         o2_2 outerPadding = adState.outerPadding;
         if (!visible) {
            // Nothing is drawn while the ad is hidden; restart with the hidden marker.
            r.Scope hiddenUpdate = composer.endRestartGroup();
            // This branch returns before the shared endRestartGroup at the end, so it closes the
            // restart group itself and registers its callback with 0 instead of 1.
            if (hiddenUpdate != null) {
               hiddenUpdate.d = new ShowAdContentCallback(content, settings, scope, changed, 0);
            }
            return;
         } else {
            o2_2 innerPadding = adState.innerPadding;
            Flag resolvedFlag = LayoutBuilder.resolve(
               (Flag)adState.flag.getValue(),
               (PaddingValues)outerPadding.getValue(),
               (MeasureConfig)composer.consume(CompositionLocals.LocalMeasureConfig)
            );
            // The chain is built inside out: scope gated by the resolved flag, sized by
            // TextureVideoView, then passed through a_2.i with the outer padding and again with
            // the inner padding.
            Modifier modifier = AppUtils.applyIfEnabled(scope, resolvedFlag);
            modifier = androidx.compose.foundation.layout.a_2.i(
                  androidx.compose.foundation.layout.a_2.i(TextureVideoView.sized(modifier, resolvedFlag, null, null, 14), (PaddingValues)outerPadding.getValue()),
                  (PaddingValues)innerPadding.getValue()
               );
            composer.startGroup(-1003410150);
            composer.startGroup(212064437);
            composer.endGroup(false);
            SizeCalculator sizeCalculator = (SizeCalculator)composer.consume(CompositionLocals.LocalSizeCalculator);
            // This slot and the next four fill only when empty, so the policy, measure state,
            // loaded flag, holder and closed flag are made once; a later sizeCalculator does not
            // reach the existing policy.
            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new SizeMeasurePolicy(sizeCalculator);
               composer.updateRememberedValue(cached);
            }

            SizeMeasurePolicy measurePolicy = (SizeMeasurePolicy)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new MeasureState();
               composer.updateRememberedValue(cached);
            }

            MeasureState measureState = (MeasureState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = PropertyFactory.createState(false);
               composer.updateRememberedValue(cached);
            }

            a1_2 isLoaded = (a1_2)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new MeasureStateHolder(measureState);
               composer.updateRememberedValue(cached);
            }

            MeasureStateHolder measureStateHolder = (MeasureStateHolder)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
               ObservableValue closedState = new ObservableValue(EmptyDispatcher.INSTANCE, policy);
               composer.updateRememberedValue(closedState);
               cached = closedState;
            }

            a1_2 isClosed = (a1_2)cached;
            // The non-short-circuit | runs both composer checks every pass, and a new
            // measurePolicy instance always rebuilds the retainer around it.
            invalid = composer.changedInstance(measurePolicy) | composer.d(257);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new SurfaceRetainer(isClosed, measurePolicy, measureStateHolder, isLoaded);
               composer.updateRememberedValue(cached);
            }

            Logger surfaceRetainer = (Logger)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               // Created once, this callback shares the isLoaded flag and state holder that the
               // retainer also holds.
               cached = new ArgsFunction(27, isLoaded, measureStateHolder);
               composer.updateRememberedValue(cached);
            }

            Function0 onDispose = (Function0)cached;
            invalid = composer.changedInstance(measurePolicy);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               // Rebuilt whenever measurePolicy is a new instance, then handed to
               // ScrollableBox.configure as its Function1.
               cached = new MeasureLambda(measurePolicy, 16);
               composer.updateRememberedValue(cached);
            }

            Modifier boxModifier = ScrollableBox.configure(
               modifier,
               false,
               (Function1)cached
            );
            int support = 48;
            // The content lambda is remembered under a fixed key and captures the remembered
            // objects above, so drawing reads the same closed flag, measure state and ad state.
            Surface.display(
               boxModifier,
               ComposableLambdas.remember(
                  1200550679,
                  new ContentLambda(isClosed, measureState, onDispose, adState, settings, 6),
                  composer
               ),
               surfaceRetainer,
               composer,
               support
            );
            composer.endGroup(false);
         }
      } else {
         // Reached only when all three arguments are unchanged and the composer is skipping,
         // keeping the previous output.
         composer.skipToGroupEnd();
      }

      r.Scope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ShowAdContentCallback(content, settings, scope, changed, 1);
      }
   }

   /**
    * For the seven known names the trimmed value's constant is returned; anything else comes back
    * untrimmed, so " banner " becomes "banner" while " video " stays " video ".
    */
   public static String normalizeAdFormat(String format) {
      String trimmed = StringSplitter.trim((CharSequence)format).toString();
      switch (trimmed) {
         case "app_open":
            return "app_open";
         case "banner":
            return "banner";
         case "interstitial":
            return "interstitial";
         case "native":
            return "native";
         case "rewarded":
            return "rewarded";
         case "rewarded_interstitial":
            return "rewarded_interstitial";
         case "other":
            return "other";
         default:
            return format;
      }
   }

   // Scales the amount, rounds it down to the currency's fraction digits and formats it for the locale.
   public static final TimedEntry formatRevenue(TimedEntry entry, double microsToUnits, Locale locale) {
      // The long cast truncates toward zero: amountMicros 2500000 with microsToUnits 2.0 gives
      // 1250000.
      long micros = (long)(entry.amountMicros / microsToUnits);
      String currencyCode = entry.currencyCode;
      currencyCode.getClass();
      locale.getClass();
      // An unknown currency code makes Currency.getInstance throw IllegalArgumentException.
      Currency currency = Currency.getInstance(currencyCode);
      int fractionDigits = currency.getDefaultFractionDigits();
      // Currencies with no default fraction count report -1; clamping to 0 keeps setScale and the
      // formatter valid.
      if (fractionDigits < 0) {
         fractionDigits = 0;
      }

      // FLOOR rounds toward negative infinity at the currency's digits: in USD 2500000 micros
      // gives 2.5, 1999999 gives 1.99 rather than 2.00, and -1005000 gives -1.01.
      double valueInUnits = BigDecimal.valueOf(micros / (double)1000000F).setScale(fractionDigits, RoundingMode.FLOOR).doubleValue();
      NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
      formatter.setCurrency(currency);
      // Setting both bounds fixes the digit count, so 2.5 prints as 2.50 for USD.
      formatter.setMaximumFractionDigits(fractionDigits);
      formatter.setMinimumFractionDigits(fractionDigits);
      String formatted = formatter.format(valueInUnits);
      // The result holds the formatted text, the scaled micros rather than the input amount, and
      // the unchanged currency code.
      return new TimedEntry(Objects.requireNonNull(formatted), micros, currencyCode);
   }
}
