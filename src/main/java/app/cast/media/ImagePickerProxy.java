/*
 * Client side of the IImagePicker binder interface. The a_2 base is given the remote binder and
 * the descriptor string, and getPickerBinder sends a transaction and reads a wrapped binder back.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImagePickerProxy extends com.google.android.gms.internal.cast.a_2 implements IImagePicker {
  public ImagePickerProxy(IBinder remote) {
    super(remote, "com.google.android.gms.cast.framework.media.IImagePicker");
  }

  @Override
  public final IObjectWrapper getPickerBinder() throws RemoteException {
    // Transaction 2 returns the picker's wrapped binder.
    Parcel response = s(2, r());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
    // Recycled only after the binder has been read, since a recycled parcel must not be read.
    response.recycle();
    return result;
  }
}
