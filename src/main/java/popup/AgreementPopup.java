package popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kb.agreement_module.ui.dialog.AgreementDialog;

/**
 * The first-run agreement popup of the splash screen: AgreementDialog's text and links, with the
 * cancel button reported as exit and the confirm button as accept. Either choice closes it.
 */
public class AgreementPopup extends AgreementDialog {

    private AgreementListener listener;

    public AgreementPopup(@NonNull Context context) {
        super(context);
    }

    public AgreementPopup setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.tvCancelBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClickExit();
        });
        binding.tvConfirmBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClickOk();
        });
    }

    public interface AgreementListener {
        void onClickExit();

        void onClickOk();
    }
}
