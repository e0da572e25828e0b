// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

import android.os.RemoteException;

import adsinternal.NativeAdListenerWrapper;

/** Native ad loader builder. */
public class AdLoaderBuilder extends EmptyAdConfig {
    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.listener = listener.listener;
    }

    public EmptyAdBuilderHolder build() throws RemoteException {
        return new EmptyAdBuilderHolder(this);
    }
}
