/*
 * Backs the avatar step of registration: the view sets imageFile and calls addPhoto, skip or next,
 * and the model answers through single-shot events and a toast message exposed by its getters.
 * next() wraps imageFile in a multipart form part and uploads it through
 * MainRepository.sendAvatar. Only a successful upload fires nextCommand, while a failure posts the
 * returned message to toastText.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Registration4AuthorizationViewModel extends AndroidViewModel {

    private final MainRepository mainRepository;
    private final Context context;

    /**
     * Must be set before next() is called, since next() reads both the file contents and its name
     * to build the upload part.
     */
    public File imageFile;

    private final ToastMessage toastText = new ToastMessage();

    /**
     * Bound flag a view can use to show whether a photo has been picked; nothing in this class
     * changes it.
     */
    public final ObservableBoolean isPhoto = new ObservableBoolean();

    private final SingleLiveEvent<Void> addPhotoCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> skipCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();

    public Registration4AuthorizationViewModel(Application application, MainRepository mainRepository) {
        super(application);
        // The application context is kept rather than an Activity, so holding it does not tie the
        // model to one Activity instance.
        this.context = application.getApplicationContext();
        this.mainRepository = mainRepository;
    }

    public ObservableBoolean isPhoto() {
        return isPhoto;
    }

    public void addPhoto() {
        addPhotoCommand.call();
    }

    public void skip() {
        skipCommand.call();
    }

    public void next() {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", imageFile.getName(), fileBody);

        mainRepository.sendAvatar(context, image, new MainDataSource.SendAvatarCallback() {
            @Override
            public void onAvatarSended() {
                nextCommand.call();
            }

            @Override
            public void onDataNotAvailable(String messageError, boolean expireToken) {
                showToast(messageError);
            }
        });
    }

    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getAddPhotoCommand() {
        return addPhotoCommand;
    }

    public SingleLiveEvent<Void> getSkipCommand() {
        return skipCommand;
    }

    public SingleLiveEvent<Void> getNextCommand() {
        return nextCommand;
    }
}
