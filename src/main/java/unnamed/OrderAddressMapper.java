/*
 * Converts an order-tracking delivery address API model into a UserAddress. Each field is read
 * behind its own null check, so a null model yields an address whose strings and type are null and
 * whose two doubles are 0.0. The result is built with one long positional constructor call that
 * also supplies fixed filler values. convert casts its argument and delegates to map.
 */
package unnamed;

import com.taltedex.ordertracker.otp.data.entities.OrderDeliveryAddressApiModel;

import de.talsatia.android.api.entities.UserAddress;

public final class OrderAddressMapper implements Converter {
   public static UserAddress map(OrderDeliveryAddressApiModel model) {
      // Declared already null, so only a non-null model overwrites it below.
      String valueT = null;
      String valueO;
      if(model != null) {
         valueO = model.o();
      } else {
         valueO = null;
      }

      String valueX;
      if(model != null) {
         valueX = model.x();
      } else {
         valueX = null;
      }

      String valueN;
      if(model != null) {
         valueN = model.n();
      } else {
         valueN = null;
      }

      String valueG;
      if(model != null) {
         valueG = model.g();
      } else {
         valueG = null;
      }

      String valueU;
      if(model != null) {
         valueU = model.u();
      } else {
         valueU = null;
      }

      // r and s are the only primitive fields, so they fall back to 0.0 rather than null when the
      // model is absent.
      double valueR;
      if(model != null) {
         valueR = model.r();
      } else {
         valueR = 0.0D;
      }

      double valueS;
      if(model != null) {
         valueS = model.s();
      } else {
         valueS = 0.0D;
      }

      String valueM;
      if(model != null) {
         valueM = model.m();
      } else {
         valueM = null;
      }

      String valueH;
      if(model != null) {
         valueH = model.h();
      } else {
         valueH = null;
      }

      String valueE;
      if(model != null) {
         valueE = model.e();
      } else {
         valueE = null;
      }

      String valueI;
      if(model != null) {
         valueI = model.i();
      } else {
         valueI = null;
      }

      String valueF;
      if(model != null) {
         valueF = model.f();
      } else {
         valueF = null;
      }

      String valueA;
      if(model != null) {
         valueA = model.a();
      } else {
         valueA = null;
      }

      String valueB;
      if(model != null) {
         valueB = model.b();
      } else {
         valueB = null;
      }

      String valueC;
      if(model != null) {
         valueC = model.c();
      } else {
         valueC = null;
      }

      String valueD;
      if(model != null) {
         valueD = model.d();
      } else {
         valueD = null;
      }

      String valueJ;
      if(model != null) {
         valueJ = model.j();
      } else {
         valueJ = null;
      }

      String valueK;
      if(model != null) {
         valueK = model.k();
      } else {
         valueK = null;
      }

      String valueP;
      if(model != null) {
         valueP = model.p();
      } else {
         valueP = null;
      }

      String valueY;
      if(model != null) {
         valueY = model.y();
      } else {
         valueY = null;
      }

      String valueL;
      if(model != null) {
         valueL = model.l();
      } else {
         valueL = null;
      }

      String valueV;
      if(model != null) {
         valueV = model.v();
      } else {
         valueV = null;
      }

      // The type is copied as a UserAddress.Type taken directly from the model, with no
      // conversion.
      UserAddress.Type addressType;
      if(model != null) {
         addressType = model.A();
      } else {
         addressType = null;
      }

      String valueZ;
      if(model != null) {
         valueZ = model.z();
      } else {
         valueZ = null;
      }

      String valueW;
      if(model != null) {
         valueW = model.w();
      } else {
         valueW = null;
      }

      String valueQ;
      if(model != null) {
         valueQ = model.q();
      } else {
         valueQ = null;
      }

      if(model != null) {
         valueT = model.t();
      }

      // Arguments are positional, so their order must match the UserAddress constructor exactly.
      // They are not in the order read above: q, A, z, w and t come right after the two doubles,
      // and the remaining fields follow later. Every slot given a literal null, 0, false or
      // integer receives that same value on every call, whatever the model holds.
      return new UserAddress(valueO, 0, null, null, null, valueR, valueS, null, valueQ, addressType, valueZ, valueW, valueT, false, false, false, null, null, valueX, valueN, valueA, valueB, valueC, null, null, valueG, valueU, valueM, valueH, valueE, valueI, valueF, valueD, valueJ, valueK, valueP, valueY, valueL, valueV, null, 25419934, 128, null);
   }

   @Override
   public final Object convert(Object model) {
      // Any argument that is not an OrderDeliveryAddressApiModel throws ClassCastException, while
      // null passes through the cast and yields the all-default address.
      return map((OrderDeliveryAddressApiModel)model);
   }
}
