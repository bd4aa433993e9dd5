package com.alvotia.core;

import unnamed.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceStateJsonCodec {

    // JSON keys, kept encoded and decoded once at class load
    private static final String KEY_1 = StringDecoder.decode(new byte[] {});
    private static final String KEY_2 = StringDecoder.decode(new byte[] {});
    private static final String KEY_3 = StringDecoder.decode(new byte[] {});
    private static final String KEY_4 = StringDecoder.decode(new byte[] {});
    private static final String KEY_5 = StringDecoder.decode(new byte[] {});
    private static final String KEY_6 = StringDecoder.decode(new byte[] {});
    private static final String KEY_7 = StringDecoder.decode(new byte[] {});
    private static final String KEY_8 = StringDecoder.decode(new byte[] {});
    private static final String KEY_9 = StringDecoder.decode(new byte[] {});
    private static final String KEY_10 = StringDecoder.decode(new byte[] {});
    private static final String KEY_11 = StringDecoder.decode(new byte[] {});
    private static final String KEY_12 = StringDecoder.decode(new byte[] {});
    private static final String KEY_13 = StringDecoder.decode(new byte[] {});
    private static final String KEY_14 = StringDecoder.decode(new byte[] {});
    private static final String KEY_15 = StringDecoder.decode(new byte[] {});
    private static final String KEY_16 = StringDecoder.decode(new byte[] {});
    private static final String KEY_17 = StringDecoder.decode(new byte[] {});
    private static final String KEY_18 = StringDecoder.decode(new byte[] {});
    private static final String KEY_19 = StringDecoder.decode(new byte[] {});
    private static final String KEY_20 = StringDecoder.decode(new byte[] {});
    private static final String KEY_21 = StringDecoder.decode(new byte[] {});
    private static final String KEY_22 = StringDecoder.decode(new byte[] {});
    private static final String KEY_23 = StringDecoder.decode(new byte[] {});
    private static final String KEY_24 = StringDecoder.decode(new byte[] {});
    private static final String KEY_25 = StringDecoder.decode(new byte[] {});
    private static final String KEY_26 = StringDecoder.decode(new byte[] {});
    private static final String KEY_27 = StringDecoder.decode(new byte[] {});
    private static final String KEY_28 = StringDecoder.decode(new byte[] {});
    private static final String KEY_29 = StringDecoder.decode(new byte[] {});
    private static final String KEY_30 = StringDecoder.decode(new byte[] {});
    private static final String KEY_31 = StringDecoder.decode(new byte[] {});
    private static final String KEY_32 = StringDecoder.decode(new byte[] {});
    private static final String KEY_33 = StringDecoder.decode(new byte[] {});
    private static final String KEY_34 = StringDecoder.decode(new byte[] {});
    private static final String KEY_35 = StringDecoder.decode(new byte[] {});
    private static final String KEY_36 = StringDecoder.decode(new byte[] {});
    private static final String KEY_37 = StringDecoder.decode(new byte[] {});
    private static final String KEY_38 = StringDecoder.decode(new byte[] {});
    private static final String KEY_39 = StringDecoder.decode(new byte[] {});
    private static final String KEY_40 = StringDecoder.decode(new byte[] {});
    private static final String KEY_41 = StringDecoder.decode(new byte[] {});
    private static final String KEY_42 = StringDecoder.decode(new byte[] {});
    private static final String KEY_43 = StringDecoder.decode(new byte[] {});
    private static final String KEY_44 = StringDecoder.decode(new byte[] {});
    private static final String KEY_45 = StringDecoder.decode(new byte[] {});
    private static final String KEY_46 = StringDecoder.decode(new byte[] {});
    private static final String KEY_47 = StringDecoder.decode(new byte[] {});
    private static final String KEY_48 = StringDecoder.decode(new byte[] {});
    private static final String KEY_49 = StringDecoder.decode(new byte[] {});
    private static final String KEY_50 = StringDecoder.decode(new byte[] {});
    private static final String KEY_51 = StringDecoder.decode(new byte[] {});
    private static final String KEY_52 = StringDecoder.decode(new byte[] {});
    private static final String KEY_53 = StringDecoder.decode(new byte[] {});
    private static final String KEY_54 = StringDecoder.decode(new byte[] {});
    private static final String KEY_55 = StringDecoder.decode(new byte[] {});
    private static final String KEY_56 = StringDecoder.decode(new byte[] {});
    private static final String KEY_57 = StringDecoder.decode(new byte[] {});
    private static final String KEY_58 = StringDecoder.decode(new byte[] {});
    private static final String KEY_59 = StringDecoder.decode(new byte[] {});
    private static final String KEY_60 = StringDecoder.decode(new byte[] {});
    private static final String KEY_61 = StringDecoder.decode(new byte[] {});
    private static final String KEY_62 = StringDecoder.decode(new byte[] {});
    private static final String KEY_63 = StringDecoder.decode(new byte[] {});
    private static final String KEY_64 = StringDecoder.decode(new byte[] {});
    private static final String KEY_65 = StringDecoder.decode(new byte[] {});
    private static final String KEY_66 = StringDecoder.decode(new byte[] {});
    private static final String KEY_67 = StringDecoder.decode(new byte[] {});
    private static final String KEY_68 = StringDecoder.decode(new byte[] {});
    private static final String KEY_69 = StringDecoder.decode(new byte[] {});
    private static final String KEY_70 = StringDecoder.decode(new byte[] {});
    private static final String KEY_71 = StringDecoder.decode(new byte[] {});
    private static final String KEY_72 = StringDecoder.decode(new byte[] {});
    private static final String KEY_73 = StringDecoder.decode(new byte[] {});
    private static final String KEY_74 = StringDecoder.decode(new byte[] {});
    private static final String KEY_75 = StringDecoder.decode(new byte[] {});
    private static final String KEY_76 = StringDecoder.decode(new byte[] {});
    private static final String KEY_77 = StringDecoder.decode(new byte[] {});
    private static final String KEY_78 = StringDecoder.decode(new byte[] {});
    private static final String KEY_79 = StringDecoder.decode(new byte[] {});
    private static final String KEY_80 = StringDecoder.decode(new byte[] {});
    private static final String KEY_81 = StringDecoder.decode(new byte[] {});
    private static final String KEY_82 = StringDecoder.decode(new byte[] {});
    private static final String KEY_83 = StringDecoder.decode(new byte[] {});
    private static final String KEY_84 = StringDecoder.decode(new byte[] {});
    private static final String KEY_85 = StringDecoder.decode(new byte[] {});
    private static final String KEY_86 = StringDecoder.decode(new byte[] {});
    private static final String KEY_87 = StringDecoder.decode(new byte[] {});
    private static final String KEY_88 = StringDecoder.decode(new byte[] {});
    private static final String KEY_89 = StringDecoder.decode(new byte[] {});
    private static final String KEY_90 = StringDecoder.decode(new byte[] {});
    private static final String KEY_91 = StringDecoder.decode(new byte[] {});
    private static final String KEY_92 = StringDecoder.decode(new byte[] {});
    private static final String KEY_93 = StringDecoder.decode(new byte[] {});
    private static final String KEY_94 = StringDecoder.decode(new byte[] {});
    private static final String KEY_95 = StringDecoder.decode(new byte[] {});
    private static final String KEY_96 = StringDecoder.decode(new byte[] {});
    private static final String KEY_97 = StringDecoder.decode(new byte[] {});
    private static final String KEY_98 = StringDecoder.decode(new byte[] {});
    private static final String KEY_99 = StringDecoder.decode(new byte[] {});
    private static final String KEY_100 = StringDecoder.decode(new byte[] {});
    private static final String KEY_101 = StringDecoder.decode(new byte[] {});
    private static final String KEY_102 = StringDecoder.decode(new byte[] {});
    private static final String KEY_103 = StringDecoder.decode(new byte[] {});
    private static final String KEY_104 = StringDecoder.decode(new byte[] {});
    private static final String KEY_105 = StringDecoder.decode(new byte[] {});
    private static final String KEY_106 = StringDecoder.decode(new byte[] {});
    private static final String KEY_107 = StringDecoder.decode(new byte[] {});
    private static final String KEY_108 = StringDecoder.decode(new byte[] {});
    private static final String KEY_109 = StringDecoder.decode(new byte[] {});
    private static final String KEY_110 = StringDecoder.decode(new byte[] {});
    private static final String KEY_111 = StringDecoder.decode(new byte[] {});
    private static final String KEY_112 = StringDecoder.decode(new byte[] {});
    private static final String KEY_113 = StringDecoder.decode(new byte[] {});
    private static final String KEY_114 = StringDecoder.decode(new byte[] {});
    private static final String KEY_115 = StringDecoder.decode(new byte[] {});
    private static final String KEY_116 = StringDecoder.decode(new byte[] {});
    private static final String KEY_117 = StringDecoder.decode(new byte[] {});
    private static final String KEY_118 = StringDecoder.decode(new byte[] {});

    public static JSONObject toJson(final DeviceStateJson input)
            throws CodecException {
        try {
            final JSONObject root = new JSONObject();
            root.put(KEY_1, input.firstFlag);
            root.put(KEY_2, input.firstText);
            root.put(KEY_3, input.secondText);
            root.put(KEY_4, input.thirdText);
            root.put(KEY_5, input.fourthText);
            root.put(KEY_6, input.fifthText);
            if (input.firstTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.firstTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_7, array);
            }
            if (input.secondTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.secondTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_8, array);
            }
            root.put(KEY_9, input.sixthText);
            root.put(KEY_10, input.secondFlag);
            root.put(KEY_11, input.thirdFlag);
            root.put(KEY_12, input.seventhText);
            root.put(KEY_13, input.eighthText);
            root.put(KEY_14, input.ninthText);
            root.put(KEY_15, input.tenthText);
            root.put(KEY_16, input.firstLongValue);
            root.put(KEY_17, input.eleventhText);
            root.put(KEY_18, input.firstIntValue);
            root.put(KEY_19, input.twelfthText);
            root.put(KEY_20, input.fourthFlag);
            root.put(KEY_21, input.fifthFlag);
            root.put(KEY_22, input.sixthFlag);
            root.put(KEY_23, input.secondIntValue);
            root.put(KEY_24, input.firstDoubleValue);
            root.put(KEY_25, input.thirdIntValue);
            root.put(KEY_26, input.seventhFlag);
            root.put(KEY_27, input.thirteenthText);
            root.put(KEY_28, input.fourteenthText);
            root.put(KEY_29, input.fifteenthText);
            root.put(KEY_30, input.sixteenthText);
            root.put(KEY_31, input.seventeenthText);
            root.put(KEY_32, input.eighteenthText);
            root.put(KEY_33, input.nineteenthText);
            root.put(KEY_34, input.twentiethText);
            root.put(KEY_35, input.twentyFirstText);
            root.put(KEY_36, input.twentySecondText);
            root.put(KEY_37, input.secondLongValue);
            root.put(KEY_38, input.secondDoubleValue);
            root.put(KEY_39, input.thirdDoubleValue);
            root.put(KEY_40, input.floatValue);
            root.put(KEY_41, input.thirdLongValue);
            root.put(KEY_42, input.twentyThirdText);
            root.put(KEY_43, input.eighthFlag);
            root.put(KEY_44, input.ninthFlag);
            root.put(KEY_45, input.twentyFourthText);
            root.put(KEY_46, input.twentyFifthText);
            root.put(KEY_47, input.fourthIntValue);
            root.put(KEY_48, input.fourthLongValue);
            root.put(KEY_49, input.fifthIntValue);
            root.put(KEY_50, input.sixthIntValue);
            root.put(KEY_51, input.seventhIntValue);
            if (input.thirdTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.thirdTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_52, array);
            }
            root.put(KEY_53, input.fifthLongValue);
            if (input.integerList != null) {
                final JSONArray array = new JSONArray();
                for (final Integer entry : input.integerList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_54, array);
            }
            if (input.addressRecord != null) {
                root.put(KEY_55, input.addressRecord.toJson());
            }
            root.put(KEY_56, input.tenthFlag);
            root.put(KEY_57, input.sixthLongValue);
            root.put(KEY_58, input.seventhLongValue);
            if (input.fourthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.fourthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_59, array);
            }
            if (input.fifthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.fifthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_60, array);
            }
            if (input.sixthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.sixthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_61, array);
            }
            if (input.seventhTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.seventhTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_62, array);
            }
            if (input.eighthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.eighthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_63, array);
            }
            if (input.ninthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.ninthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_64, array);
            }
            if (input.tenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.tenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_65, array);
            }
            if (input.eleventhTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.eleventhTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_66, array);
            }
            if (input.eventRecords != null) {
                final JSONArray array = new JSONArray();
                for (final EventRecord3 entry : input.eventRecords) {
                    if (entry != null) {
                        array.put(entry.toJson());
                    }
                }
                root.put(KEY_67, array);
            }
            root.put(KEY_68, input.twentySixthText);
            if (input.twelfthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twelfthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_69, array);
            }
            if (input.thirteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.thirteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_70, array);
            }
            if (input.textMap != null) {
                final JSONObject obj = new JSONObject();
                for (final Map.Entry<String, String> entry : input.textMap.entrySet()) {
                    if (entry.getValue() != null) {
                        obj.put(entry.getKey(), entry.getValue());
                    }
                }
                root.put(KEY_71, obj);
            }
            root.put(KEY_72, input.eleventhFlag);
            if (input.fourteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.fourteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_73, array);
            }
            if (input.fifteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.fifteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_74, array);
            }
            root.put(KEY_75, input.twentySeventhText);
            root.put(KEY_76, input.twelfthFlag);
            if (input.sixteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.sixteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_77, array);
            }
            if (input.seventeenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.seventeenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_78, array);
            }
            if (input.eighteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.eighteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_79, array);
            }
            if (input.nineteenthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.nineteenthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_80, array);
            }
            root.put(KEY_81, input.eighthIntValue);
            if (input.twentiethTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twentiethTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_82, array);
            }
            root.put(KEY_83, input.thirteenthFlag);
            if (input.twentyFirstTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twentyFirstTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_84, array);
            }
            root.put(KEY_85, input.twentyEighthText);
            root.put(KEY_86, input.eighthLongValue);
            root.put(KEY_87, input.ninthLongValue);
            root.put(KEY_88, input.tenthLongValue);
            root.put(KEY_89, input.twentyNinthText);
            root.put(KEY_90, input.thirtiethText);
            if (input.twentySecondTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twentySecondTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_91, array);
            }
            if (input.twentyThirdTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twentyThirdTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_92, array);
            }
            root.put(KEY_93, input.fourteenthFlag);
            root.put(KEY_94, input.fifteenthFlag);
            root.put(KEY_95, input.thirtyFirstText);
            root.put(KEY_96, input.thirtySecondText);
            if (input.enumMappers != null) {
                final JSONArray array = new JSONArray();
                for (final EnumMapper entry : input.enumMappers) {
                    if (entry != null) {
                        array.put(entry.toJson());
                    }
                }
                root.put(KEY_97, array);
            }
            if (input.resultRecords != null) {
                final JSONArray array = new JSONArray();
                for (final ResultRecord entry : input.resultRecords) {
                    if (entry != null) {
                        array.put(entry.toJson());
                    }
                }
                root.put(KEY_98, array);
            }
            root.put(KEY_99, input.eleventhLongValue);
            root.put(KEY_100, input.twelfthLongValue);
            root.put(KEY_101, input.thirteenthLongValue);
            root.put(KEY_102, input.thirtyThirdText);
            root.put(KEY_103, input.ninthIntValue);
            root.put(KEY_104, input.fourteenthLongValue);
            root.put(KEY_105, input.thirtyFourthText);
            root.put(KEY_106, input.thirtyFifthText);
            root.put(KEY_107, input.thirtySixthText);
            root.put(KEY_108, input.thirtySeventhText);
            if (input.twentyFourthTextList != null) {
                final JSONArray array = new JSONArray();
                for (final String entry : input.twentyFourthTextList) {
                    if (entry != null) {
                        array.put(entry);
                    }
                }
                root.put(KEY_109, array);
            }
            root.put(KEY_110, input.fifteenthLongValue);
            root.put(KEY_111, input.thirtyEighthText);
            root.put(KEY_112, input.thirtyNinthText);
            root.put(KEY_113, input.fortiethText);
            root.put(KEY_114, input.tenthIntValue);
            root.put(KEY_115, input.sixteenthLongValue);
            root.put(KEY_116, input.fortyFirstText);
            root.put(KEY_117, input.fortySecondText);
            root.put(KEY_118, input.fortyThirdText);
            return root;
        } catch (JSONException exception) {
            throw new CodecException(TextUtil.format(exception, new StringBuilder("Failed to parse json: ")), exception);
        }
    }

    public static void fromJson(final DeviceStateJson output, final JSONObject json)
            throws CodecException {
        try {
            if (!json.isNull(KEY_1)) {
                output.firstFlag = json.getBoolean(KEY_1);
            }
            if (!json.isNull(KEY_2)) {
                output.firstText = json.getString(KEY_2);
            }
            if (!json.isNull(KEY_3)) {
                output.secondText = json.getString(KEY_3);
            }
            if (!json.isNull(KEY_4)) {
                output.thirdText = json.getString(KEY_4);
            }
            if (!json.isNull(KEY_5)) {
                output.fourthText = json.getString(KEY_5);
            }
            if (!json.isNull(KEY_6)) {
                output.fifthText = json.getString(KEY_6);
            }
            if (!json.isNull(KEY_7)) {
                output.firstTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_7);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.firstTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_8)) {
                output.secondTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_8);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.secondTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_9)) {
                output.sixthText = json.getString(KEY_9);
            }
            if (!json.isNull(KEY_10)) {
                output.secondFlag = json.getBoolean(KEY_10);
            }
            if (!json.isNull(KEY_11)) {
                output.thirdFlag = json.getBoolean(KEY_11);
            }
            if (!json.isNull(KEY_12)) {
                output.seventhText = json.getString(KEY_12);
            }
            if (!json.isNull(KEY_13)) {
                output.eighthText = json.getString(KEY_13);
            }
            if (!json.isNull(KEY_14)) {
                output.ninthText = json.getString(KEY_14);
            }
            if (!json.isNull(KEY_15)) {
                output.tenthText = json.getString(KEY_15);
            }
            if (!json.isNull(KEY_16)) {
                output.firstLongValue = json.getLong(KEY_16);
            }
            if (!json.isNull(KEY_17)) {
                output.eleventhText = json.getString(KEY_17);
            }
            if (!json.isNull(KEY_18)) {
                output.firstIntValue = json.getInt(KEY_18);
            }
            if (!json.isNull(KEY_19)) {
                output.twelfthText = json.getString(KEY_19);
            }
            if (!json.isNull(KEY_20)) {
                output.fourthFlag = json.getBoolean(KEY_20);
            }
            if (!json.isNull(KEY_21)) {
                output.fifthFlag = json.getBoolean(KEY_21);
            }
            if (!json.isNull(KEY_22)) {
                output.sixthFlag = json.getBoolean(KEY_22);
            }
            if (!json.isNull(KEY_23)) {
                output.secondIntValue = json.getInt(KEY_23);
            }
            if (!json.isNull(KEY_24)) {
                output.firstDoubleValue = json.getDouble(KEY_24);
            }
            if (!json.isNull(KEY_25)) {
                output.thirdIntValue = json.getInt(KEY_25);
            }
            if (!json.isNull(KEY_26)) {
                output.seventhFlag = json.getBoolean(KEY_26);
            }
            if (!json.isNull(KEY_27)) {
                output.thirteenthText = json.getString(KEY_27);
            }
            if (!json.isNull(KEY_28)) {
                output.fourteenthText = json.getString(KEY_28);
            }
            if (!json.isNull(KEY_29)) {
                output.fifteenthText = json.getString(KEY_29);
            }
            if (!json.isNull(KEY_30)) {
                output.sixteenthText = json.getString(KEY_30);
            }
            if (!json.isNull(KEY_31)) {
                output.seventeenthText = json.getString(KEY_31);
            }
            if (!json.isNull(KEY_32)) {
                output.eighteenthText = json.getString(KEY_32);
            }
            if (!json.isNull(KEY_33)) {
                output.nineteenthText = json.getString(KEY_33);
            }
            if (!json.isNull(KEY_34)) {
                output.twentiethText = json.getString(KEY_34);
            }
            if (!json.isNull(KEY_35)) {
                output.twentyFirstText = json.getString(KEY_35);
            }
            if (!json.isNull(KEY_36)) {
                output.twentySecondText = json.getString(KEY_36);
            }
            if (!json.isNull(KEY_37)) {
                output.secondLongValue = json.getLong(KEY_37);
            }
            if (!json.isNull(KEY_38)) {
                output.secondDoubleValue = json.getDouble(KEY_38);
            }
            if (!json.isNull(KEY_39)) {
                output.thirdDoubleValue = json.getDouble(KEY_39);
            }
            if (!json.isNull(KEY_40)) {
                output.floatValue = (float)json.getDouble(KEY_40);
            }
            if (!json.isNull(KEY_41)) {
                output.thirdLongValue = json.getLong(KEY_41);
            }
            if (!json.isNull(KEY_42)) {
                output.twentyThirdText = json.getString(KEY_42);
            }
            if (!json.isNull(KEY_43)) {
                output.eighthFlag = json.getBoolean(KEY_43);
            }
            if (!json.isNull(KEY_44)) {
                output.ninthFlag = json.getBoolean(KEY_44);
            }
            if (!json.isNull(KEY_45)) {
                output.twentyFourthText = json.getString(KEY_45);
            }
            if (!json.isNull(KEY_46)) {
                output.twentyFifthText = json.getString(KEY_46);
            }
            if (!json.isNull(KEY_47)) {
                output.fourthIntValue = json.getInt(KEY_47);
            }
            if (!json.isNull(KEY_48)) {
                output.fourthLongValue = json.getLong(KEY_48);
            }
            if (!json.isNull(KEY_49)) {
                output.fifthIntValue = json.getInt(KEY_49);
            }
            if (!json.isNull(KEY_50)) {
                output.sixthIntValue = json.getInt(KEY_50);
            }
            if (!json.isNull(KEY_51)) {
                output.seventhIntValue = json.getInt(KEY_51);
            }
            if (!json.isNull(KEY_52)) {
                output.thirdTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_52);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.thirdTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_53)) {
                output.fifthLongValue = json.getLong(KEY_53);
            }
            if (!json.isNull(KEY_54)) {
                output.integerList = new ArrayList<Integer>();
                final JSONArray array = json.optJSONArray(KEY_54);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.integerList.add(array.getInt(i));
                    }
                }
            }
            if (!json.isNull(KEY_55)) {
                output.addressRecord = new AddressRecord();
                output.addressRecord.fromJson(json.getJSONObject(KEY_55));
            }
            if (!json.isNull(KEY_56)) {
                output.tenthFlag = json.getBoolean(KEY_56);
            }
            if (!json.isNull(KEY_57)) {
                output.sixthLongValue = json.getLong(KEY_57);
            }
            if (!json.isNull(KEY_58)) {
                output.seventhLongValue = json.getLong(KEY_58);
            }
            if (!json.isNull(KEY_59)) {
                output.fourthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_59);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.fourthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_60)) {
                output.fifthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_60);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.fifthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_61)) {
                output.sixthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_61);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.sixthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_62)) {
                output.seventhTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_62);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.seventhTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_63)) {
                output.eighthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_63);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.eighthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_64)) {
                output.ninthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_64);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.ninthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_65)) {
                output.tenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_65);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.tenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_66)) {
                output.eleventhTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_66);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.eleventhTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_67)) {
                output.eventRecords = new ArrayList<EventRecord3>();
                final JSONArray array = json.optJSONArray(KEY_67);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        final EventRecord3 entry = new EventRecord3();
                        entry.fromJson(array.getJSONObject(i));
                        output.eventRecords.add(entry);
                    }
                }
            }
            if (!json.isNull(KEY_68)) {
                output.twentySixthText = json.getString(KEY_68);
            }
            if (!json.isNull(KEY_69)) {
                output.twelfthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_69);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twelfthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_70)) {
                output.thirteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_70);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.thirteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_71)) {
                output.textMap = new HashMap<String, String>();
                final JSONObject obj = json.optJSONObject(KEY_71);
                if (obj != null) {
                    final Iterator<String> iter = obj.keys();
                    while (iter.hasNext()) {
                        final String key = iter.next();
                        output.textMap.put(key, obj.getString(key));
                    }
                }
            }
            if (!json.isNull(KEY_72)) {
                output.eleventhFlag = json.getBoolean(KEY_72);
            }
            if (!json.isNull(KEY_73)) {
                output.fourteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_73);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.fourteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_74)) {
                output.fifteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_74);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.fifteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_75)) {
                output.twentySeventhText = json.getString(KEY_75);
            }
            if (!json.isNull(KEY_76)) {
                output.twelfthFlag = json.getBoolean(KEY_76);
            }
            if (!json.isNull(KEY_77)) {
                output.sixteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_77);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.sixteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_78)) {
                output.seventeenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_78);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.seventeenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_79)) {
                output.eighteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_79);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.eighteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_80)) {
                output.nineteenthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_80);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.nineteenthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_81)) {
                output.eighthIntValue = json.getInt(KEY_81);
            }
            if (!json.isNull(KEY_82)) {
                output.twentiethTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_82);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twentiethTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_83)) {
                output.thirteenthFlag = json.getBoolean(KEY_83);
            }
            if (!json.isNull(KEY_84)) {
                output.twentyFirstTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_84);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twentyFirstTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_85)) {
                output.twentyEighthText = json.getString(KEY_85);
            }
            if (!json.isNull(KEY_86)) {
                output.eighthLongValue = json.getLong(KEY_86);
            }
            if (!json.isNull(KEY_87)) {
                output.ninthLongValue = json.getLong(KEY_87);
            }
            if (!json.isNull(KEY_88)) {
                output.tenthLongValue = json.getLong(KEY_88);
            }
            if (!json.isNull(KEY_89)) {
                output.twentyNinthText = json.getString(KEY_89);
            }
            if (!json.isNull(KEY_90)) {
                output.thirtiethText = json.getString(KEY_90);
            }
            if (!json.isNull(KEY_91)) {
                output.twentySecondTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_91);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twentySecondTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_92)) {
                output.twentyThirdTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_92);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twentyThirdTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_93)) {
                output.fourteenthFlag = json.getBoolean(KEY_93);
            }
            if (!json.isNull(KEY_94)) {
                output.fifteenthFlag = json.getBoolean(KEY_94);
            }
            if (!json.isNull(KEY_95)) {
                output.thirtyFirstText = json.getString(KEY_95);
            }
            if (!json.isNull(KEY_96)) {
                output.thirtySecondText = json.getString(KEY_96);
            }
            if (!json.isNull(KEY_97)) {
                output.enumMappers = new ArrayList<EnumMapper>();
                final JSONArray array = json.optJSONArray(KEY_97);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        final EnumMapper entry = new EnumMapper();
                        entry.fromJson(array.getJSONObject(i));
                        output.enumMappers.add(entry);
                    }
                }
            }
            if (!json.isNull(KEY_98)) {
                output.resultRecords = new ArrayList<ResultRecord>();
                final JSONArray array = json.optJSONArray(KEY_98);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        final ResultRecord entry = new ResultRecord();
                        entry.fromJson(array.getJSONObject(i));
                        output.resultRecords.add(entry);
                    }
                }
            }
            if (!json.isNull(KEY_99)) {
                output.eleventhLongValue = json.getLong(KEY_99);
            }
            if (!json.isNull(KEY_100)) {
                output.twelfthLongValue = json.getLong(KEY_100);
            }
            if (!json.isNull(KEY_101)) {
                output.thirteenthLongValue = json.getLong(KEY_101);
            }
            if (!json.isNull(KEY_102)) {
                output.thirtyThirdText = json.getString(KEY_102);
            }
            if (!json.isNull(KEY_103)) {
                output.ninthIntValue = json.getInt(KEY_103);
            }
            if (!json.isNull(KEY_104)) {
                output.fourteenthLongValue = json.getLong(KEY_104);
            }
            if (!json.isNull(KEY_105)) {
                output.thirtyFourthText = json.getString(KEY_105);
            }
            if (!json.isNull(KEY_106)) {
                output.thirtyFifthText = json.getString(KEY_106);
            }
            if (!json.isNull(KEY_107)) {
                output.thirtySixthText = json.getString(KEY_107);
            }
            if (!json.isNull(KEY_108)) {
                output.thirtySeventhText = json.getString(KEY_108);
            }
            if (!json.isNull(KEY_109)) {
                output.twentyFourthTextList = new ArrayList<String>();
                final JSONArray array = json.optJSONArray(KEY_109);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        output.twentyFourthTextList.add(array.getString(i));
                    }
                }
            }
            if (!json.isNull(KEY_110)) {
                output.fifteenthLongValue = json.getLong(KEY_110);
            }
            if (!json.isNull(KEY_111)) {
                output.thirtyEighthText = json.getString(KEY_111);
            }
            if (!json.isNull(KEY_112)) {
                output.thirtyNinthText = json.getString(KEY_112);
            }
            if (!json.isNull(KEY_113)) {
                output.fortiethText = json.getString(KEY_113);
            }
            if (!json.isNull(KEY_114)) {
                output.tenthIntValue = json.getInt(KEY_114);
            }
            if (!json.isNull(KEY_115)) {
                output.sixteenthLongValue = json.getLong(KEY_115);
            }
            if (!json.isNull(KEY_116)) {
                output.fortyFirstText = json.getString(KEY_116);
            }
            if (!json.isNull(KEY_117)) {
                output.fortySecondText = json.getString(KEY_117);
            }
            if (!json.isNull(KEY_118)) {
                output.fortyThirdText = json.getString(KEY_118);
            }
        } catch (JSONException exception) {
            throw new CodecException(TextUtil.format(exception, new StringBuilder("Failed to parse json: ")), exception);
        }
    }
}
