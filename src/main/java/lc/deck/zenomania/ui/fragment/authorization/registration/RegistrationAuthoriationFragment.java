/*
 * Shows the sign-up dialogs. A sign-up command opens a confirmation dialog whose entered code goes
 * to confirmSms, and alert text from the model opens an error dialog titled with R.string.error.
 * Observers use the fragment itself as lifecycle owner, and viewModel must be assigned before
 * setupAlertDialog runs.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.liveData.AlertDialogMessage;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.DialogUtils;

public class RegistrationAuthoriationFragment extends BaseFragment {

    private RegistrationAuthorizationViewModel viewModel;

    private void setupAlertDialog() {
        viewModel.getSignUpCommand().observe(this, (aVoid) -> {
            DialogUtils.showAlertDialogConfirm(getActivity(), (dialog, which) -> {
                // Reads the code from the EditText with id code_confirm_id inside the dialog whose
                // button was clicked.
                String code = ((EditText) ((AlertDialog) dialog)
                        .findViewById(R.id.code_confirm_id)).getText().toString();
                viewModel.confirmSms(code);
            });
        });
        viewModel.getAlertDialogText().observe(this, (AlertDialogMessage.AlertDialogObserver) (errorMessage) -> {
            DialogUtils.showAlertDialog(getContext(), errorMessage,
                    R.string.error);
        });
    }

}
