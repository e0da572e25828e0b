// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

import android.os.RemoteException;

import g5.yz;

/** Native ad loader builder: Y1 native listener, K3 ad listener, b builds. */
public class g0_2 extends c3_2 {
    public void Y1(yz listener) throws RemoteException {
    }

    public void K3(t3_2 listener) throws RemoteException {
        a = listener.a;
    }

    public b3_2 b() throws RemoteException {
        return new b3_2(this);
    }
}
