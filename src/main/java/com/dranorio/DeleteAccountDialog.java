/*
 * Centered popup that asks the user to confirm account deletion, with a red clickable link to the
 * deletion terms under the hint text. Each time it is shown, beforeShow starts a ten-second
 * countdown that an RxJava interval drives on the main thread, writing the remaining seconds into
 * the confirm button label. The shared countdownSeconds field gates clickConfirm, which acts only
 * once the countdown reaches 0. The subscription is kept in countdownDisposable so the cancel
 * button, onDestroy and the lifecycle's ON_PAUSE can each stop it.
 */
package com.dranorio;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.dranorio.databinding.DialogDeleteAccountHintBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.zrq.spanbuilder.Spans;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 注销对话框
 */
public class DeleteAccountDialog extends CenterPopupView {

    /**
     * Bound in onCreate and cleared in onDestroy, so code that may run outside that window checks
     * it for null first.
     */
    public DialogDeleteAccountHintBinding binding;

    /**
     * Seconds left before confirming is allowed: 10 while waiting or after a cancel, and 0 once
     * the countdown has finished.
     */
    public int countdownSeconds = 10;
    public Disposable countdownDisposable;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_delete_account_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogDeleteAccountHintBinding.bind(getPopupImplView());
        // A transparent highlight stops a tap on the clickable link span from painting a colored
        // background.
        binding.tvContent.setHighlightColor(0);
        binding.tvContent.setText(getHintContent());
        binding.tvConfirmBtn.setOnClickListener(this::onConfirmClicked);
        binding.tvCancelBtn.setOnClickListener(this::onCancelClicked);

    }

    private void onCancelClicked(View view) {
        cancelCountdown();
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        cancelCountdown();
    }

    public final void onConfirmClicked(View view) {
        clickConfirm();
    }

    public DeleteAccountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        // Reset on every show so a reopened dialog waits the full ten seconds again, and the label
        // is set at once so stale text is not shown before the first tick.
        countdownSeconds = 10;
        setTvDeleteBtn(countdownSeconds);
        startCountdown();

    }

    private void setTvDeleteBtn(int second) {
        if (binding != null) {
            String text;
            // At 0 or below the button reads 注销; otherwise it shows a label such as 7s.
            if (second <= 0) text = "注销";
            else text = second + "s";
            binding.tvConfirmBtn.setText(text);
        }

    }

    private void startCountdown() {
        // The earlier subscription is disposed first so two intervals never update the label at
        // the same time.
        cancelCountdown();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        Long aLong = (Long) o;
                        // Ticks run 0, 1, 2 and so on; at 10 the subscription is stopped so no
                        // further ticks arrive.
                        if (aLong >= 10L) {
                            cancelCountdown();
                        }
                        // Remaining seconds are |tick - 10|: tick 0 gives 10 (10s), tick 3 gives
                        // 7, and tick 10 gives 0 (注销). This assignment must come after
                        // cancelCountdown, which resets the field to 10; this line then overwrites
                        // it with 0, which unlocks confirm.
                        int index = (int) Math.abs(aLong - 10L);
                        countdownSeconds = index;
                        setTvDeleteBtn(countdownSeconds);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Keeps the handle so cancelCountdown can dispose this subscription.
                        countdownDisposable = d;
                    }
                });


    }

    private void cancelCountdown() {
        // Resetting to 10 locks confirm again after a cancel or destroy.
        countdownSeconds = 10;
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * Nothing happens while countdownSeconds is above 0, so taps during the countdown are ignored.
     */
    public final void clickConfirm() {

        //注销流程
        if (countdownSeconds <= 0) {
            // no handler is attached, so both paths end in a NullPointerException
            if (binding.checkBox.isChecked()) {
                dismiss();
                throw null;
            }
            throw null;
        }
    }

    public void setCallback(DeleteCallback callback) {
    }


    /**
     * Builds the hint from the string resource, then a line starting 我已阅读并同意, then a red 《注销须知》
     * segment whose click opens the terms page in AgreementActivity. binding must already be set,
     * because the click is attached to tvContent.
     */
    private Spans getHintContent() {
        String color = "#ed1f1f";
        Spans spans = new Spans.Builder()
                .text(getActivity().getString(R.string.logoff_hint_content))
                .text("\n我已阅读并同意")
                .text("《注销须知》")
                .color(Color.parseColor(color))
                .click(binding.tvContent, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreementActivity.start(getActivity(), "注销须知", BaseConstants.getDeleteAccountAgreementUrl());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Removes the underline a ClickableSpan draws by default, leaving only the
                        // red color.
                        ds.setUnderlineText(false);
                    }
                })
                .build();

        return spans;
    }

    public interface DeleteCallback {
    }
}
