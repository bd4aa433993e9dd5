package com.alvotia.core;

public final class StringConstants4 {

    public static final String stringConstant001 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant002 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant003 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant004 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant005 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant006 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant007 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant008 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant009 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant010 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant011 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant012 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant013 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant014 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant015 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant016 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant017 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant018 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant019 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant020 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant021 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant022 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant023 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant024 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant025 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant026 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant027 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant028 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant029 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant030 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant031 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant032 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant033 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant034 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant035 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant036 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant037 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant038 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant039 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant040 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant041 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant042 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant043 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant044 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant045 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant046 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant047 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant048 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant049 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant050 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant051 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant052 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant053 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant054 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant055 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant056 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant057 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant058 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant059 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant060 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant061 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant062 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant063 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant064 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant065 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant066 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant067 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant068 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant069 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant070 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant071 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant072 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant073 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant074 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant075 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant076 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant077 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant078 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant079 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant080 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant081 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant082 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant083 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant084 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant085 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant086 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant087 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant088 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant089 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant090 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant091 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant092 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant093 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant094 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant095 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant096 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant097 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant098 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant099 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant100 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant101 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant102 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant103 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant104 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant105 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant106 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant107 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant108 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant109 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant110 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant111 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant112 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant113 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant114 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant115 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant116 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant117 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant118 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant119 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant120 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant121 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant122 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant123 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant124 = StringDecoder.decode(new byte[] {
    });
    public static final String stringConstant125 = StringDecoder.decode(new byte[] {
    });
}
