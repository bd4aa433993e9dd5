/*
 * State holders for the checkout address section, each nested variant keeping final fields that
 * are set once in its constructor. AddressItem brings together a title, formatted lines,
 * coordinates, a badge and extras with an optional ContactInfo and NoContactOptions, and
 * AddressLoaded wraps one AddressItem. SelectedAddress pairs a raw Address with a selection flag.
 * Only NoContactOptions and AddressItem reject null arguments, and only for some of their
 * parameters.
 */
package com.taltedex.cxp.ui.checkout.address;

import java.util.List;

import unnamed.Address;
import unnamed.AddressBadge;
import unnamed.AddressExtras;
import unnamed.Intrinsics;

/**
 * The base declares no members; it only gives every variant one common type.
 */
public abstract class AddressState {

    public static final class SelectedAddress extends AddressState {
        public final Address address;
        public final boolean isSelected;

        public SelectedAddress(Address address, boolean isSelected) {
            super();
            this.address = address;
            this.isSelected = isSelected;
        }
    }

    public static final class ContactInfo extends AddressState {
        public final String name;
        public final String phone;
        public final boolean isVerified;
        public final String instructions;

        public ContactInfo(String name, String phone, boolean isVerified, String instructions) {
            super();
            this.name = name;
            this.phone = phone;
            this.isVerified = isVerified;
            this.instructions = instructions;
        }
    }

    public static final class NoContactOptions extends AddressState {
        public final boolean isOptionA;
        public final boolean isOptionB;
        public final boolean isOptionC;
        public final String noContactTextDescription;

        /**
         * The description comes first in the parameter list but is stored last, and the three
         * flags carry no constraint of their own.
         */
        public NoContactOptions(String noContactTextDescription, boolean isOptionA, boolean isOptionB, boolean isOptionC) {
            super();
            // A null description throws here, before any field is assigned.
            Intrinsics.checkNotNullParameter(noContactTextDescription, "noContactTextDescription");
            this.isOptionA = isOptionA;
            this.isOptionB = isOptionB;
            this.isOptionC = isOptionC;
            this.noContactTextDescription = noContactTextDescription;
        }
    }

    public static final class AddressItem extends AddressState {
        /**
         * The list reference is stored as passed rather than copied, so later changes to the
         * caller's list show through this field.
         */
        public final List<String> formattedAddress;
        public final AddressBadge badge;
        public final ContactInfo contactInfo;
        public final NoContactOptions noContactOptions;
        public final AddressExtras extras;
        public final int iconRes;
        public final boolean isDefault;
        /**
         * Latitude and longitude are kept exactly as given, with no range check.
         */
        public final double latitude;
        public final double longitude;
        public final boolean selected;
        public final String subtitle;
        public final String title;

        /**
         * The first parameter becomes title; subtitle, contactInfo, noContactOptions, badge and
         * extras may be null, since only titleLabel and formattedAddress are checked.
         */
        public AddressItem(String titleLabel, String subtitle, boolean selected,
                           List<String> formattedAddress, ContactInfo contactInfo,
                           NoContactOptions noContactOptions,
                           double latitude, double longitude, boolean isDefault,
                           AddressBadge badge, AddressExtras extras) {
            super();
            Intrinsics.checkNotNullParameter(titleLabel, "titleLabel");
            Intrinsics.checkNotNullParameter(formattedAddress, "formattedAddress");
            // Every item gets this same icon resource, whatever arguments are passed.
            this.iconRes = 2131231579;
            this.title = titleLabel;
            this.subtitle = subtitle;
            this.selected = selected;
            this.formattedAddress = formattedAddress;
            this.contactInfo = contactInfo;
            this.noContactOptions = noContactOptions;
            this.latitude = latitude;
            this.longitude = longitude;
            this.isDefault = isDefault;
            this.badge = badge;
            this.extras = extras;
        }

    }

    public static final class AddressLoaded extends AddressState {
        public final AddressItem address;
        /**
         * The item is held as is, and a null item is not rejected.
         */
        public AddressLoaded(AddressItem address) {
            super();
            this.address = address;
        }
    }
}
