/*
 * Supplies AddressUiMapper instances for dependency injection. The constructor, or the static
 * create, stores five dependency sources. Each get() call then resolves every source once, casts
 * each result to the type AddressUiMapper's constructor expects, and builds a new mapper from
 * them. The sources are read in the same order as the mapper's constructor parameters.
 */
package unnamed;

import javax.inject.Provider;

public final class AddressViewStateFactory implements dagger.internal.Factory {
   public final Provider<AddressConfigRepository> addressConfigRepository;
   public final Provider<AddressFieldMapper> addressFormatter;
   /**
    * Unlike the other four, this field is an AddressSourceProvider rather than a javax Provider,
    * and get() casts what it yields to AddressLabelFormatter.
    */
   public final AddressSourceProvider addressSource;
   public final Provider<UserAddressMapper> customerAddressMapper;
   public final Provider<GeoAddressMapper> geoAddressMapper;

   public AddressViewStateFactory(Provider<AddressConfigRepository> addressConfigRepository, Provider<AddressFieldMapper> addressFormatter, AddressSourceProvider addressSource, Provider<UserAddressMapper> customerAddressMapper, Provider<GeoAddressMapper> geoAddressMapper) {
      SC5.i(addressConfigRepository, "addressConfigRepository");
      SC5.i(addressFormatter, "addressFormatter");
      SC5.i(customerAddressMapper, "customerAddressMapper");
      SC5.i(geoAddressMapper, "geoAddressMapper");
      this.addressConfigRepository = addressConfigRepository;
      this.addressFormatter = addressFormatter;
      this.addressSource = addressSource;
      this.customerAddressMapper = customerAddressMapper;
      this.geoAddressMapper = geoAddressMapper;
   }

   /**
    * Static entry point that makes the same SC5.i calls on the same four arguments and then
    * delegates to the constructor, so those calls run twice on this path.
    */
   public static final AddressViewStateFactory create(Provider<AddressConfigRepository> addressConfigRepository, Provider<AddressFieldMapper> addressFormatter, AddressSourceProvider addressSource, Provider<UserAddressMapper> customerAddressMapper, Provider<GeoAddressMapper> geoAddressMapper) {
      SC5.i(addressConfigRepository, "addressConfigRepository");
      SC5.i(addressFormatter, "addressFormatter");
      SC5.i(customerAddressMapper, "customerAddressMapper");
      SC5.i(geoAddressMapper, "geoAddressMapper");
      return new AddressViewStateFactory(addressConfigRepository, addressFormatter, addressSource, customerAddressMapper, geoAddressMapper);
   }

   @Override
   public final Object get() {
      Object value = this.addressConfigRepository.get();
      SC5.h(value, "get(...)");
      AddressConfigRepository configRepository = (AddressConfigRepository)value;
      value = this.addressFormatter.get();
      SC5.h(value, "get(...)");
      AddressFieldMapper fieldMapper = (AddressFieldMapper)value;
      value = this.addressSource.get();
      AddressLabelFormatter labelFormatter = (AddressLabelFormatter)value;
      value = this.customerAddressMapper.get();
      SC5.h(value, "get(...)");
      UserAddressMapper userAddressMapper = (UserAddressMapper)value;
      value = this.geoAddressMapper.get();
      SC5.h(value, "get(...)");
      // Arguments are positional: config repository, field mapper, label formatter, user address
      // mapper, then geo mapper.
      return new AddressUiMapper(configRepository, fieldMapper, labelFormatter, userAddressMapper, (GeoAddressMapper)value);
   }
}
