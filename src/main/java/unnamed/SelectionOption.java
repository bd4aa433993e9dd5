/*
 * Two kinds of selectable option share one base: an ASAP option and a scheduled option. Each has a
 * description, a selected flag, optional fee info and a clickable flag, exposed through
 * getDescription and isClickable. Both are immutable values with field-by-field equals, hashCode
 * and toString. Each also has a static copy that rebuilds an instance, replacing chosen properties
 * and keeping the rest according to mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionOption
{
    /**
     * Both subclasses return their description field, which is never null because both
     * constructors check it.
     */
    public abstract String getDescription();
    
    public abstract boolean isClickable();
    
    /**
     * ASAP variant: subtitle and description must be non-null, while feeInfo may be null.
     */
    public static final class AsapOption extends SelectionOption
    {
        public final String subtitle;
        public final String description;
        public final boolean selected;
        public final DeliveryFeeInfo feeInfo;
        public final boolean clickable;
        
        public AsapOption(final String subtitle, final String description, final boolean selected, final DeliveryFeeInfo feeInfo, final boolean clickable) {
            Intrinsics.checkNotNullParameter((Object)subtitle, "subtitle");
            Intrinsics.checkNotNullParameter((Object)description, "description");
            this.subtitle = subtitle;
            this.description = description;
            this.selected = selected;
            this.feeInfo = feeInfo;
            this.clickable = clickable;
        }

        // Each set bit in mask keeps the current value of the matching property.
        public static AsapOption copy(final AsapOption option, final boolean selected, final DeliveryFeeInfo feeInfo, final boolean clickable, final int mask) {
            // For example, mask 0x18 with selected true keeps the option's feeInfo and clickable
            // but sets selected to true, while mask 0 replaces all three. Subtitle and description
            // always come from option, because copy has no parameters for them.
            final boolean newSelected = (mask & 4) != 0 ? option.selected : selected;
            final DeliveryFeeInfo newFeeInfo = (mask & 8) != 0 ? option.feeInfo : feeInfo;
            final boolean newClickable = (mask & 0x10) != 0 ? option.clickable : clickable;
            final String subtitle = option.subtitle;
            Intrinsics.checkNotNullParameter((Object)subtitle, "subtitle");
            final String description = option.description;
            Intrinsics.checkNotNullParameter((Object)description, "description");
            return new AsapOption(subtitle, description, newSelected, newFeeInfo, newClickable);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AsapOption)) {
                return false;
            }
            final AsapOption asapOption = (AsapOption)o;
            // Equality needs all five fields equal, and a null feeInfo equals only another null
            // feeInfo.
            return Intrinsics.areEqual((Object)this.subtitle, (Object)asapOption.subtitle) && Intrinsics.areEqual((Object)this.description, (Object)asapOption.description) && this.selected == asapOption.selected && Intrinsics.areEqual((Object)this.feeInfo, (Object)asapOption.feeInfo) && this.clickable == asapOption.clickable;
        }
        
        @Override
        public final int hashCode() {
            // Starts from the value HashCombiner2.combine returns for the scaled subtitle hash and
            // the description, then folds in selected, feeInfo and clickable with multiplier 31.
            // Booleans use 1231 and 1237, and a null feeInfo adds 0.
            final int a = HashCombiner2.combine(this.subtitle.hashCode() * 31, 31, this.description);
            final int n = this.selected ? 1231 : 1237;
            final DeliveryFeeInfo feeInfo = this.feeInfo;
            int hashCode;
            if (feeInfo == null) {
                hashCode = 0;
            }
            else {
                hashCode = feeInfo.hashCode();
            }
            int n2;
            if (this.clickable) {
                n2 = 1231;
            }
            else {
                n2 = 1237;
            }
            // For example, with a = 0, selected true, null feeInfo and clickable false: ((0 +
            // 1231) * 31 + 0) * 31 + 1237 = 1184228.
            return ((a + n) * 31 + hashCode) * 31 + n2;
        }
        
        @Override
        public final String getDescription() {
            return this.description;
        }
        
        @Override
        public final boolean isClickable() {
            return this.clickable;
        }
        
        @Override
        public final String toString() {
            // The labels read isSelected and isClickable, although the fields are named selected
            // and clickable.
            final StringBuilder sb = new StringBuilder("AsapOption(subtitle=");
            sb.append(this.subtitle);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isSelected=");
            sb.append(this.selected);
            sb.append(", feeInfo=");
            sb.append(this.feeInfo);
            sb.append(", isClickable=");
            return BooleanToStringHelper.appendWithSuffix(")", sb, this.clickable);
        }
    }
    
    /**
     * Scheduled variant: only description is null-checked at construction, so
     * scheduleFormattedTime may be null here, and feeInfo may also be null.
     */
    public static final class ScheduleOption extends SelectionOption
    {
        public final String scheduleFormattedTime;
        public final String description;
        public final boolean selected;
        public final DeliveryFeeInfo feeInfo;
        public final boolean clickable;
        
        public ScheduleOption(final String scheduleFormattedTime, final String description, final boolean selected, final DeliveryFeeInfo feeInfo, final boolean clickable) {
            Intrinsics.checkNotNullParameter((Object)description, "description");
            this.scheduleFormattedTime = scheduleFormattedTime;
            this.description = description;
            this.selected = selected;
            this.feeInfo = feeInfo;
            this.clickable = clickable;
        }

        // Each set bit in mask keeps the current value of the matching property.
        public static ScheduleOption copy(final ScheduleOption option, final String scheduleFormattedTime, final boolean selected, final DeliveryFeeInfo feeInfo, final boolean clickable, final int mask) {
            // Bit 1 keeps the time, and bits 4, 8 and 16 keep selected, feeInfo and clickable. For
            // example, mask 0x1 keeps the old time while selected, feeInfo and clickable take the
            // given values.
            final String newTime = (mask & 1) != 0 ? option.scheduleFormattedTime : scheduleFormattedTime;
            final boolean newSelected = (mask & 4) != 0 ? option.selected : selected;
            final DeliveryFeeInfo newFeeInfo = (mask & 8) != 0 ? option.feeInfo : feeInfo;
            final boolean newClickable = (mask & 0x10) != 0 ? option.clickable : clickable;
            // Unlike the constructor, copy rejects a null time, whether it came from option or
            // from the argument.
            Intrinsics.checkNotNullParameter((Object)newTime, "scheduleFormattedTime");
            final String description = option.description;
            Intrinsics.checkNotNullParameter((Object)description, "description");
            return new ScheduleOption(newTime, description, newSelected, newFeeInfo, newClickable);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduleOption)) {
                return false;
            }
            final ScheduleOption scheduleOption = (ScheduleOption)o;
            // Times are compared through areEqual, so two null times count as equal.
            return Intrinsics.areEqual((Object)this.scheduleFormattedTime, (Object)scheduleOption.scheduleFormattedTime) && Intrinsics.areEqual((Object)this.description, (Object)scheduleOption.description) && this.selected == scheduleOption.selected && Intrinsics.areEqual((Object)this.feeInfo, (Object)scheduleOption.feeInfo) && this.clickable == scheduleOption.clickable;
        }
        
        @Override
        public final int hashCode() {
            // Same hash scheme as AsapOption, with the formatted time in place of the subtitle.
            final int a = HashCombiner2.combine(this.scheduleFormattedTime.hashCode() * 31, 31, this.description);
            final int n = this.selected ? 1231 : 1237;
            final DeliveryFeeInfo feeInfo = this.feeInfo;
            int hashCode;
            if (feeInfo == null) {
                hashCode = 0;
            }
            else {
                hashCode = feeInfo.hashCode();
            }
            int n2;
            if (this.clickable) {
                n2 = 1231;
            }
            else {
                n2 = 1237;
            }
            return ((a + n) * 31 + hashCode) * 31 + n2;
        }
        
        @Override
        public final String getDescription() {
            return this.description;
        }
        
        @Override
        public final boolean isClickable() {
            return this.clickable;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("ScheduleOption(scheduleFormattedTime=");
            sb.append(this.scheduleFormattedTime);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isSelected=");
            sb.append(this.selected);
            sb.append(", feeInfo=");
            sb.append(this.feeInfo);
            sb.append(", isClickable=");
            return BooleanToStringHelper.appendWithSuffix(")", sb, this.clickable);
        }
    }
}
