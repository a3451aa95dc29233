// Stand-in: the binder interface of a remote image picker (code 2: its wrapped picker).
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IImagePicker extends IInterface {
    IObjectWrapper getPickerBinder() throws RemoteException;
}
