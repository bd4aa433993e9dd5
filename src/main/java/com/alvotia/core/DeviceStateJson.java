/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;
import org.json.JSONObject;

public class DeviceStateJson {
    public Object addressRecord;
    public Object eighteenthText;
    public Object eighteenthTextList;
    public Object eighthFlag;
    public Object eighthIntValue;
    public Object eighthLongValue;
    public Object eighthText;
    public Object eighthTextList;
    public Object eleventhFlag;
    public Object eleventhLongValue;
    public Object eleventhText;
    public Object eleventhTextList;
    public Object enumMappers;
    public Object eventRecords;
    public Object fifteenthFlag;
    public Object fifteenthLongValue;
    public Object fifteenthText;
    public Object fifteenthTextList;
    public Object fifthFlag;
    public Object fifthIntValue;
    public Object fifthLongValue;
    public Object fifthText;
    public Object fifthTextList;
    public Object firstDoubleValue;
    public Object firstFlag;
    public Object firstIntValue;
    public Object firstLongValue;
    public Object firstText;
    public Object firstTextList;
    public Object floatValue;
    public Object fortiethText;
    public Object fortyFirstText;
    public Object fortySecondText;
    public Object fortyThirdText;
    public Object fourteenthFlag;
    public Object fourteenthLongValue;
    public Object fourteenthText;
    public Object fourteenthTextList;
    public Object fourthFlag;
    public Object fourthIntValue;
    public Object fourthLongValue;
    public Object fourthText;
    public Object fourthTextList;
    public Object integerList;
    public Object nineteenthText;
    public Object nineteenthTextList;
    public Object ninthFlag;
    public Object ninthIntValue;
    public Object ninthLongValue;
    public Object ninthText;
    public Object ninthTextList;
    public Object resultRecords;
    public Object secondDoubleValue;
    public Object secondFlag;
    public Object secondIntValue;
    public Object secondLongValue;
    public Object secondText;
    public Object secondTextList;
    public Object seventeenthText;
    public Object seventeenthTextList;
    public Object seventhFlag;
    public Object seventhIntValue;
    public Object seventhLongValue;
    public Object seventhText;
    public Object seventhTextList;
    public Object sixteenthLongValue;
    public Object sixteenthText;
    public Object sixteenthTextList;
    public Object sixthFlag;
    public Object sixthIntValue;
    public Object sixthLongValue;
    public Object sixthText;
    public Object sixthTextList;
    public Object tenthFlag;
    public Object tenthIntValue;
    public Object tenthLongValue;
    public Object tenthText;
    public Object tenthTextList;
    public Object textMap;
    public Object thirdDoubleValue;
    public Object thirdFlag;
    public Object thirdIntValue;
    public Object thirdLongValue;
    public Object thirdText;
    public Object thirdTextList;
    public Object thirteenthFlag;
    public Object thirteenthLongValue;
    public Object thirteenthText;
    public Object thirteenthTextList;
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
    public Object twelfthTextList;
    public Object twentiethText;
    public Object twentiethTextList;
    public Object twentyEighthText;
    public Object twentyFifthText;
    public Object twentyFirstText;
    public Object twentyFirstTextList;
    public Object twentyFourthText;
    public Object twentyFourthTextList;
    public Object twentyNinthText;
    public Object twentySecondText;
    public Object twentySecondTextList;
    public Object twentySeventhText;
    public Object twentySixthText;
    public Object twentyThirdText;
    public Object twentyThirdTextList;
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
