/*
 * Declares the calls of an Android binder interface, since it extends IInterface, with forty-four
 * methods. Thirty-six of them declare RemoteException, while A0, B1, H, Z1, g, l, w and y0 do not.
 * Only a0 and l use Google Maps model types: a0 takes a LatLngBounds and l returns a
 * CameraPosition.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Calls made on a binder proxy cross a process boundary, so the declared RemoteException reports a
 * failure of that remote call.
 */
public interface Xo5 extends IInterface {
    boolean A0(eE6 p0);

    Ube B1(nG8 p0);

    void C0(float p0) throws RemoteException;

    void D(int p0, int p1, int p2, int p3) throws RemoteException;

    void E1(Yme p0) throws RemoteException;

    jq5 H();

    void J0(Gie p0) throws RemoteException;

    void M0(kwe p0) throws RemoteException;

    void Q0(FAe p0) throws RemoteException;

    /**
     * Q2 and i0 share the parameter types Jp5 and Kae, with i0 adding an int between them. V0
     * takes a Jp5 alone.
     */
    void Q2(Jp5 p0, Kae p1) throws RemoteException;

    void R2(Jxe p0) throws RemoteException;

    void S2(boolean p0) throws RemoteException;

    void V(qje p0) throws RemoteException;

    void V0(Jp5 p0) throws RemoteException;

    void W2(Ide p0) throws RemoteException;

    void Y2(WBe p0) throws RemoteException;

    void Z0(yoe p0) throws RemoteException;

    bte Z1(OO1 p0);

    void a0(LatLngBounds p0) throws RemoteException;

    void a1(Bae p0) throws RemoteException;

    void b1(vCe p0) throws RemoteException;

    void c2(bae p0) throws RemoteException;

    void clear() throws RemoteException;

    void f0(Zfe p0) throws RemoteException;

    Pp5 g();

    void h2(ire p0) throws RemoteException;

    void i0(Jp5 p0, int p1, Kae p2) throws RemoteException;

    void i1(LBe p0) throws RemoteException;

    void j1(Ope p0) throws RemoteException;

    void j2(cze p0) throws RemoteException;

    CameraPosition l();

    void l2(boolean p0) throws RemoteException;

    void m(int p0) throws RemoteException;

    void n0(Che p0) throws RemoteException;

    void o2(float p0) throws RemoteException;

    void p2(Hue p0) throws RemoteException;

    void r() throws RemoteException;

    void r0(qCe p0) throws RemoteException;

    void s0(iCe p0) throws RemoteException;

    void s2(sBe p0) throws RemoteException;

    void t(boolean p0) throws RemoteException;

    void u1(String p0) throws RemoteException;

    boolean w(boolean p0);

    Vae y0(lG6 p0);
}
