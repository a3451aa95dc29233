// Stand-in: the binder interface of a remote image picker (code 2: its wrapped picker).
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

public interface IImagePicker extends IInterface {
    w4.a_2 getPickerBinder() throws RemoteException;
}
