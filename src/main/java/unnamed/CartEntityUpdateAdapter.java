/*
 * Turns a CartEntity into the parameters of a single UPDATE on the carts table, flattening the
 * nested voucher and its extras into prefixed columns and matching the row by its id.
 */
package unnamed;

public final class CartEntityUpdateAdapter extends EntityUpdateAdapter {
   public CartEntityUpdateAdapter(DatabaseHandle var1) {
      super(var1);
   }

   @Override
   public String createQuery() {
      // Seven placeholders: positions 1 to 6 follow the SET list in order and 7 is the WHERE id;
      // OR ABORT makes SQLite abort the statement on a constraint conflict.
      return "UPDATE OR ABORT `carts` SET `id` = ?,`voucher_auto_apply_voucher` = ?,`voucher_voucher` = ?,`voucher_construct_id` = ?,`voucher_extras_hash` = ?,`voucher_extras_map` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(SqlStatement var1, Object var2) {
      CartEntity var5 = (CartEntity)var2;
      String var8 = var5.id;
      if (var8 == null) {
         var1.bindNull(1);
      } else {
         var1.bindString(1, var8);
      }

      CartVoucher var9 = var5.voucher;
      VoucherExtras var3;
      if (var9 != null) {
         // The boolean is stored as an integer, 1 for true and 0 for false.
         var1.bindLong(2, (long)(var9.autoApplyVoucher ? 1 : 0));
         var8 = var9.voucher;
         if (var8 == null) {
            var1.bindNull(3);
         } else {
            var1.bindString(3, var8);
         }

         var8 = var9.constructId;
         if (var8 == null) {
            var1.bindNull(4);
         } else {
            var1.bindString(4, var8);
         }

         var3 = var9.extras;
         if (var3 != null) {
            var1.bindLong(5, var3.hash);
            var8 = var3.map;
            if (var8 == null) {
               var1.bindNull(6);
            } else {
               var1.bindString(6, var8);
            }
         } else {
            // A voucher without extras still writes columns 2 to 4; for example autoApply true
            // with extras null binds 1, voucher, constructId, null, null.
            var1.bindNull(5);
            var1.bindNull(6);
         }
      } else {
         // A missing voucher nulls every embedded column from 2 to 6, since all of them belong to
         // it.
         var1.bindNull(2);
         var1.bindNull(3);
         var1.bindNull(4);
         var1.bindNull(5);
         var1.bindNull(6);
      }

      // The id is bound a second time for the WHERE clause, so the row is found by the same id
      // that position 1 writes back.
      var8 = var5.id;
      if (var8 == null) {
         var1.bindNull(7);
      } else {
         var1.bindString(7, var8);
      }

   }
}
