/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;
import org.json.JSONObject;

public class DeviceStateJson {
    public boolean addressRecord;
    public Object eighteenthText;
    public boolean eighteenthTextList;
    public Object eighthFlag;
    public Object eighthIntValue;
    public Object eighthLongValue;
    public Object eighthText;
    public boolean eighthTextList;
    public Object eleventhFlag;
    public Object eleventhLongValue;
    public Object eleventhText;
    public boolean eleventhTextList;
    public boolean enumMappers;
    public boolean eventRecords;
    public Object fifteenthFlag;
    public Object fifteenthLongValue;
    public Object fifteenthText;
    public boolean fifteenthTextList;
    public Object fifthFlag;
    public Object fifthIntValue;
    public Object fifthLongValue;
    public Object fifthText;
    public boolean fifthTextList;
    public Object firstDoubleValue;
    public Object firstFlag;
    public Object firstIntValue;
    public Object firstLongValue;
    public Object firstText;
    public boolean firstTextList;
    public Object floatValue;
    public Object fortiethText;
    public Object fortyFirstText;
    public Object fortySecondText;
    public Object fortyThirdText;
    public Object fourteenthFlag;
    public Object fourteenthLongValue;
    public Object fourteenthText;
    public boolean fourteenthTextList;
    public Object fourthFlag;
    public Object fourthIntValue;
    public Object fourthLongValue;
    public Object fourthText;
    public boolean fourthTextList;
    public boolean integerList;
    public Object nineteenthText;
    public boolean nineteenthTextList;
    public Object ninthFlag;
    public Object ninthIntValue;
    public Object ninthLongValue;
    public Object ninthText;
    public boolean ninthTextList;
    public boolean resultRecords;
    public Object secondDoubleValue;
    public Object secondFlag;
    public Object secondIntValue;
    public Object secondLongValue;
    public Object secondText;
    public boolean secondTextList;
    public Object seventeenthText;
    public boolean seventeenthTextList;
    public Object seventhFlag;
    public Object seventhIntValue;
    public Object seventhLongValue;
    public Object seventhText;
    public boolean seventhTextList;
    public Object sixteenthLongValue;
    public Object sixteenthText;
    public boolean sixteenthTextList;
    public Object sixthFlag;
    public Object sixthIntValue;
    public Object sixthLongValue;
    public Object sixthText;
    public boolean sixthTextList;
    public Object tenthFlag;
    public Object tenthIntValue;
    public Object tenthLongValue;
    public Object tenthText;
    public boolean tenthTextList;
    public boolean textMap;
    public Object thirdDoubleValue;
    public Object thirdFlag;
    public Object thirdIntValue;
    public Object thirdLongValue;
    public Object thirdText;
    public boolean thirdTextList;
    public Object thirteenthFlag;
    public Object thirteenthLongValue;
    public Object thirteenthText;
    public boolean thirteenthTextList;
    public Object thirtiethText;
    public Object thirtyEighthText;
    public Object thirtyFifthText;
    public Object thirtyFirstText;
    public Object thirtyFourthText;
    public Object thirtyNinthText;
    public Object thirtySecondText;
    public Object thirtySeventhText;
    public Object thirtySixthText;
    public Object thirtyThirdText;
    public Object twelfthFlag;
    public Object twelfthLongValue;
    public Object twelfthText;
    public boolean twelfthTextList;
    public Object twentiethText;
    public boolean twentiethTextList;
    public Object twentyEighthText;
    public Object twentyFifthText;
    public Object twentyFirstText;
    public boolean twentyFirstTextList;
    public Object twentyFourthText;
    public boolean twentyFourthTextList;
    public Object twentyNinthText;
    public Object twentySecondText;
    public boolean twentySecondTextList;
    public Object twentySeventhText;
    public Object twentySixthText;
    public Object twentyThirdText;
    public boolean twentyThirdTextList;
    public DeviceStateJson(JSONObject p0) {
    }
    public DeviceStateJson(DeviceState p0) {
    }
    public DeviceState toDeviceState() {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
}
