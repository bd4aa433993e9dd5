/*
 * Holds 122 final long values, color0 through color121, and hands each back unchanged through its
 * matching ColorScheme getter. The constructor computes each one once by passing a numeric literal
 * to k12.c, or to k12.b for color16, color17, color107 and color108. Nothing changes after
 * construction, so two instances differ only if k12 returns different results for the same
 * argument. Many fields receive the same literal, so changing a palette value often means editing
 * several assignments together.
 */
package unnamed;

public final class ColorPalette implements ColorScheme {

        /**
         * Each colorN field is public and final, so callers may read it directly or through
         * getColorN; both give the value fixed in the constructor.
         */
        public final long color0;

        /**
         * Every getter in this class is a plain field read, with no caching, conversion or range
         * check, so all the work happens in the constructor.
         */
        @Override
        public long getColor0() {
                return color0;
        }

        public final long color1;

        @Override
        public long getColor1() {
                return color1;
        }

        public final long color2;

        @Override
        public long getColor2() {
                return color2;
        }

        public final long color3;

        @Override
        public long getColor3() {
                return color3;
        }

        public final long color4;

        @Override
        public long getColor4() {
                return color4;
        }

        public final long color5;

        @Override
        public long getColor5() {
                return color5;
        }

        public final long color6;

        @Override
        public long getColor6() {
                return color6;
        }

        public final long color7;

        @Override
        public long getColor7() {
                return color7;
        }

        public final long color8;

        @Override
        public long getColor8() {
                return color8;
        }

        public final long color9;

        @Override
        public long getColor9() {
                return color9;
        }

        public final long color10;

        @Override
        public long getColor10() {
                return color10;
        }

        public final long color11;

        @Override
        public long getColor11() {
                return color11;
        }

        public final long color12;

        @Override
        public long getColor12() {
                return color12;
        }

        public final long color13;

        @Override
        public long getColor13() {
                return color13;
        }

        public final long color14;

        @Override
        public long getColor14() {
                return color14;
        }

        public final long color15;

        @Override
        public long getColor15() {
                return color15;
        }

        /**
         * One of the four fields built with k12.b from an int literal rather than with k12.c from
         * a long one.
         */
        public final long color16;

        @Override
        public long getColor16() {
                return color16;
        }

        /**
         * Built with k12.b, like color16.
         */
        public final long color17;

        @Override
        public long getColor17() {
                return color17;
        }

        public final long color18;

        @Override
        public long getColor18() {
                return color18;
        }

        public final long color19;

        @Override
        public long getColor19() {
                return color19;
        }

        public final long color20;

        @Override
        public long getColor20() {
                return color20;
        }

        public final long color21;

        @Override
        public long getColor21() {
                return color21;
        }

        public final long color22;

        @Override
        public long getColor22() {
                return color22;
        }

        public final long color23;

        @Override
        public long getColor23() {
                return color23;
        }

        public final long color24;

        @Override
        public long getColor24() {
                return color24;
        }

        public final long color25;

        @Override
        public long getColor25() {
                return color25;
        }

        public final long color26;

        @Override
        public long getColor26() {
                return color26;
        }

        public final long color27;

        @Override
        public long getColor27() {
                return color27;
        }

        public final long color28;

        @Override
        public long getColor28() {
                return color28;
        }

        public final long color29;

        @Override
        public long getColor29() {
                return color29;
        }

        public final long color30;

        @Override
        public long getColor30() {
                return color30;
        }

        public final long color31;

        @Override
        public long getColor31() {
                return color31;
        }

        public final long color32;

        @Override
        public long getColor32() {
                return color32;
        }

        public final long color33;

        @Override
        public long getColor33() {
                return color33;
        }

        public final long color34;

        @Override
        public long getColor34() {
                return color34;
        }

        public final long color35;

        @Override
        public long getColor35() {
                return color35;
        }

        public final long color36;

        @Override
        public long getColor36() {
                return color36;
        }

        public final long color37;

        @Override
        public long getColor37() {
                return color37;
        }

        public final long color38;

        @Override
        public long getColor38() {
                return color38;
        }

        public final long color39;

        @Override
        public long getColor39() {
                return color39;
        }

        public final long color40;

        @Override
        public long getColor40() {
                return color40;
        }

        public final long color41;

        @Override
        public long getColor41() {
                return color41;
        }

        public final long color42;

        @Override
        public long getColor42() {
                return color42;
        }

        public final long color43;

        @Override
        public long getColor43() {
                return color43;
        }

        /**
         * Receives the same argument as color2, although its assignment comes after color45's.
         */
        public final long color44;

        @Override
        public long getColor44() {
                return color44;
        }

        /**
         * Receives the same argument as color0.
         */
        public final long color45;

        @Override
        public long getColor45() {
                return color45;
        }

        public final long color46;

        @Override
        public long getColor46() {
                return color46;
        }

        public final long color47;

        @Override
        public long getColor47() {
                return color47;
        }

        public final long color48;

        @Override
        public long getColor48() {
                return color48;
        }

        public final long color49;

        @Override
        public long getColor49() {
                return color49;
        }

        public final long color50;

        @Override
        public long getColor50() {
                return color50;
        }

        public final long color51;

        @Override
        public long getColor51() {
                return color51;
        }

        public final long color52;

        @Override
        public long getColor52() {
                return color52;
        }

        public final long color53;

        @Override
        public long getColor53() {
                return color53;
        }

        public final long color54;

        @Override
        public long getColor54() {
                return color54;
        }

        public final long color55;

        @Override
        public long getColor55() {
                return color55;
        }

        public final long color56;

        @Override
        public long getColor56() {
                return color56;
        }

        public final long color57;

        @Override
        public long getColor57() {
                return color57;
        }

        public final long color58;

        @Override
        public long getColor58() {
                return color58;
        }

        public final long color59;

        @Override
        public long getColor59() {
                return color59;
        }

        public final long color60;

        @Override
        public long getColor60() {
                return color60;
        }

        public final long color61;

        @Override
        public long getColor61() {
                return color61;
        }

        public final long color62;

        @Override
        public long getColor62() {
                return color62;
        }

        /**
         * Receives the same argument as color2.
         */
        public final long color63;

        @Override
        public long getColor63() {
                return color63;
        }

        public final long color64;

        @Override
        public long getColor64() {
                return color64;
        }

        public final long color65;

        @Override
        public long getColor65() {
                return color65;
        }

        public final long color66;

        @Override
        public long getColor66() {
                return color66;
        }

        public final long color67;

        @Override
        public long getColor67() {
                return color67;
        }

        public final long color68;

        @Override
        public long getColor68() {
                return color68;
        }

        public final long color69;

        @Override
        public long getColor69() {
                return color69;
        }

        public final long color70;

        @Override
        public long getColor70() {
                return color70;
        }

        public final long color71;

        @Override
        public long getColor71() {
                return color71;
        }

        public final long color72;

        @Override
        public long getColor72() {
                return color72;
        }

        public final long color73;

        @Override
        public long getColor73() {
                return color73;
        }

        public final long color74;

        @Override
        public long getColor74() {
                return color74;
        }

        public final long color75;

        @Override
        public long getColor75() {
                return color75;
        }

        public final long color76;

        @Override
        public long getColor76() {
                return color76;
        }

        public final long color77;

        @Override
        public long getColor77() {
                return color77;
        }

        public final long color78;

        @Override
        public long getColor78() {
                return color78;
        }

        public final long color79;

        @Override
        public long getColor79() {
                return color79;
        }

        public final long color80;

        @Override
        public long getColor80() {
                return color80;
        }

        public final long color81;

        @Override
        public long getColor81() {
                return color81;
        }

        public final long color82;

        @Override
        public long getColor82() {
                return color82;
        }

        /**
         * Receives the same argument as color2 and color63.
         */
        public final long color83;

        @Override
        public long getColor83() {
                return color83;
        }

        public final long color84;

        @Override
        public long getColor84() {
                return color84;
        }

        public final long color85;

        @Override
        public long getColor85() {
                return color85;
        }

        public final long color86;

        @Override
        public long getColor86() {
                return color86;
        }

        public final long color87;

        @Override
        public long getColor87() {
                return color87;
        }

        public final long color88;

        @Override
        public long getColor88() {
                return color88;
        }

        public final long color89;

        @Override
        public long getColor89() {
                return color89;
        }

        public final long color90;

        @Override
        public long getColor90() {
                return color90;
        }

        public final long color91;

        @Override
        public long getColor91() {
                return color91;
        }

        public final long color92;

        @Override
        public long getColor92() {
                return color92;
        }

        public final long color93;

        @Override
        public long getColor93() {
                return color93;
        }

        public final long color94;

        @Override
        public long getColor94() {
                return color94;
        }

        public final long color95;

        @Override
        public long getColor95() {
                return color95;
        }

        public final long color96;

        @Override
        public long getColor96() {
                return color96;
        }

        public final long color97;

        @Override
        public long getColor97() {
                return color97;
        }

        public final long color98;

        @Override
        public long getColor98() {
                return color98;
        }

        /**
         * Receives the same argument as color9.
         */
        public final long color99;

        @Override
        public long getColor99() {
                return color99;
        }

        /**
         * Receives the same argument as color79 and color80.
         */
        public final long color100;

        @Override
        public long getColor100() {
                return color100;
        }

        /**
         * Receives the same argument as color25.
         */
        public final long color101;

        @Override
        public long getColor101() {
                return color101;
        }

        public final long color102;

        @Override
        public long getColor102() {
                return color102;
        }

        /**
         * Receives the same argument as color43 and color50.
         */
        public final long color103;

        @Override
        public long getColor103() {
                return color103;
        }

        public final long color104;

        @Override
        public long getColor104() {
                return color104;
        }

        public final long color105;

        @Override
        public long getColor105() {
                return color105;
        }

        /**
         * Receives the same argument as color15, the last of the fourteen fields that share it.
         */
        public final long color106;

        @Override
        public long getColor106() {
                return color106;
        }

        /**
         * Built with k12.b(0), the only zero argument anywhere in the constructor.
         */
        public final long color107;

        @Override
        public long getColor107() {
                return color107;
        }

        /**
         * Built with k12.b; it is the last of the four fields that use that method.
         */
        public final long color108;

        @Override
        public long getColor108() {
                return color108;
        }

        public final long color109;

        @Override
        public long getColor109() {
                return color109;
        }

        public final long color110;

        @Override
        public long getColor110() {
                return color110;
        }

        public final long color111;

        @Override
        public long getColor111() {
                return color111;
        }

        public final long color112;

        @Override
        public long getColor112() {
                return color112;
        }

        public final long color113;

        @Override
        public long getColor113() {
                return color113;
        }

        /**
         * Receives the same argument as color60, and its assignment comes after color115's.
         */
        public final long color114;

        @Override
        public long getColor114() {
                return color114;
        }

        public final long color115;

        @Override
        public long getColor115() {
                return color115;
        }

        public final long color116;

        @Override
        public long getColor116() {
                return color116;
        }

        public final long color117;

        @Override
        public long getColor117() {
                return color117;
        }

        /**
         * Receives the same argument as color10, and its assignment comes after color119's.
         */
        public final long color118;

        @Override
        public long getColor118() {
                return color118;
        }

        public final long color119;

        @Override
        public long getColor119() {
                return color119;
        }

        public final long color120;

        @Override
        public long getColor120() {
                return color120;
        }

        /**
         * Last field; it is set near the end of the constructor, from an argument that no other
         * call passes.
         */
        public final long color121;

        @Override
        public long getColor121() {
                return color121;
        }

        /**
         * Assigns every final field exactly once, as Java requires for final fields; a new colorN
         * field with no assignment here fails to compile, and so does one assigned twice.
         * Assignments do not follow index order everywhere, so find a field by name, not by
         * position, when editing.
         */
        public ColorPalette() {
                // This argument also feeds color4, color34, color37, color45 and color95, so all
                // six fields get the same input, and a change meant for all of them must touch
                // each call.
                this.color0 = k12.c(4294912901L);
                // color1 and color19 are the only fields given this argument.
                this.color1 = k12.c(4285232768L);
                // Ties with color15's argument as the most reused: color7, color20, color21,
                // color26, color28, color29, color30, color35, color38, color44, color48, color63
                // and color83 get it too, fourteen fields in all.
                this.color2 = k12.c(4290910048L);
                // This argument is shared with color14, color41, color59, color84 and color113.
                this.color3 = k12.c(4294832887L);
                this.color4 = k12.c(4294912901L);
                // This argument is shared by color5, color6, color51, color53, color54, color64,
                // color72 and color77.
                this.color5 = k12.c(4293008240L);
                this.color6 = k12.c(4293008240L);
                this.color7 = k12.c(4290910048L);
                // color8 is the only field given this argument; it comes back later only in calls
                // whose result is dropped.
                this.color8 = k12.c(4281942861L);
                // This argument is shared with color18, color27, color36, color39, color46,
                // color74 and color99.
                this.color9 = k12.c(4279705382L);
                // color10, color11, color118 and color119 all receive this argument.
                this.color10 = k12.c(4293980914L);
                this.color11 = k12.c(4293980914L);
                // color12 alone keeps the result for this argument; a later call with it is
                // dropped.
                this.color12 = k12.c(4291284433L);
                // This argument is shared with color62 and color94.
                this.color13 = k12.c(4293748384L);
                this.color14 = k12.c(4294832887L);
                // Some conversions are evaluated without keeping their result.
                k12.c(4290910048L);
                // Fourteen fields receive this argument: color15, color22, color23, color24,
                // color31, color32, color33, color49, color55, color73, color75, color76, color82
                // and color106.
                this.color15 = k12.c(4294967295L);
                k12.c(4294967295L);
                k12.c(4281942861L);
                k12.c(4279705382L);
                k12.c(4294832887L);
                k12.c(4290910048L);
                k12.c(4294912901L);
                k12.c(4294832887L);
                // color16 and color17 go through k12.b with int literals; each argument given to
                // k12.c in this constructor is above Integer.MAX_VALUE, which is why those carry
                // the L suffix.
                this.color16 = k12.b(654311423);
                this.color17 = k12.b(1308622847);
                k12.c(2164260863L);
                this.color18 = k12.c(4279705382L);
                this.color19 = k12.c(4285232768L);
                this.color20 = k12.c(4290910048L);
                this.color21 = k12.c(4290910048L);
                this.color22 = k12.c(4294967295L);
                this.color23 = k12.c(4294967295L);
                this.color24 = k12.c(4294967295L);
                // This argument is shared with color47, color52 and color101.
                this.color25 = k12.c(4285558896L);
                this.color26 = k12.c(4290910048L);
                this.color27 = k12.c(4279705382L);
                this.color28 = k12.c(4290910048L);
                this.color29 = k12.c(4290910048L);
                this.color30 = k12.c(4290910048L);
                this.color31 = k12.c(4294967295L);
                this.color32 = k12.c(4294967295L);
                this.color33 = k12.c(4294967295L);
                k12.c(4294967295L);
                this.color34 = k12.c(4294912901L);
                this.color35 = k12.c(4290910048L);
                this.color36 = k12.c(4279705382L);
                k12.c(4285558896L);
                this.color37 = k12.c(4294912901L);
                this.color38 = k12.c(4290910048L);
                this.color39 = k12.c(4279705382L);
                // color40 and color56 are the only fields given this argument.
                this.color40 = k12.c(4294899449L);
                this.color41 = k12.c(4294832887L);
                // color42 and color96 are the only fields given this argument.
                this.color42 = k12.c(4293125864L);
                // This argument is shared with color50 and color103.
                this.color43 = k12.c(4292664540L);
                // color45 is set before color44; the order has no effect because each assignment
                // stands alone and reads no other field.
                this.color45 = k12.c(4294912901L);
                this.color44 = k12.c(4290910048L);
                this.color46 = k12.c(4279705382L);
                this.color47 = k12.c(4285558896L);
                k12.c(4294967295L);
                k12.c(4294629863L);
                this.color48 = k12.c(4290910048L);
                this.color49 = k12.c(4294967295L);
                this.color50 = k12.c(4292664540L);
                this.color51 = k12.c(4293008240L);
                this.color52 = k12.c(4285558896L);
                this.color53 = k12.c(4293008240L);
                k12.c(4294967295L);
                this.color54 = k12.c(4293008240L);
                this.color55 = k12.c(4294967295L);
                this.color56 = k12.c(4294899449L);
                k12.c(4290910048L);
                // color57 is the only field whose value comes from this argument.
                this.color57 = k12.c(4294947859L);
                k12.c(4294357711L);
                k12.c(4294832887L);
                k12.c(4293008240L);
                k12.c(4294947859L);
                // color58's argument appears nowhere else in the constructor.
                this.color58 = k12.c(4292882432L);
                this.color59 = k12.c(4294832887L);
                // This argument is shared with color114 and color115.
                this.color60 = k12.c(4294629863L);
                // color61 and color93 are the only fields given this argument.
                this.color61 = k12.c(4294357711L);
                this.color62 = k12.c(4293748384L);
                this.color63 = k12.c(4290910048L);
                k12.c(4290910048L);
                this.color64 = k12.c(4293008240L);
                k12.c(4281545523L);
                k12.c(4294964445L);
                k12.c(4294960298L);
                k12.c(4288112384L);
                k12.c(4294961592L);
                k12.c(4288112384L);
                k12.c(4288112384L);
                // This argument is shared with color67 and color71.
                this.color65 = k12.c(4284226964L);
                // color66, color68, color69 and color70 each get an argument that no other call in
                // the constructor passes.
                this.color66 = k12.c(4285414827L);
                this.color67 = k12.c(4284226964L);
                this.color68 = k12.c(4294767614L);
                this.color69 = k12.c(4293910005L);
                this.color70 = k12.c(4291205855L);
                this.color71 = k12.c(4284226964L);
                k12.c(4282723427L);
                this.color72 = k12.c(4293008240L);
                this.color73 = k12.c(4294967295L);
                this.color74 = k12.c(4279705382L);
                this.color75 = k12.c(4294967295L);
                k12.c(4294967295L);
                k12.c(4294967295L);
                this.color76 = k12.c(4294967295L);
                this.color77 = k12.c(4293008240L);
                // color78's argument is used once more further down, in a call whose result is
                // dropped.
                this.color78 = k12.c(4294962630L);
                // This argument is shared with color80 and color100.
                this.color79 = k12.c(4281545523L);
                this.color80 = k12.c(4281545523L);
                // color81 and color110 are the only fields given this argument.
                this.color81 = k12.c(3425907507L);
                this.color82 = k12.c(4294967295L);
                this.color83 = k12.c(4290910048L);
                this.color84 = k12.c(4294832887L);
                k12.c(4281692760L);
                k12.c(4293981683L);
                k12.c(4281692760L);
                k12.c(4293981683L);
                k12.c(4290455552L);
                k12.c(4294832107L);
                k12.c(4290910048L);
                k12.c(4294832887L);
                // No two of color85 through color92 share an argument; those of color86, color90
                // and color91 appear earlier only in dropped calls, and the rest are unique.
                this.color85 = k12.c(4280636284L);
                this.color86 = k12.c(4290455552L);
                this.color87 = k12.c(4282155620L);
                this.color88 = k12.c(4294755660L);
                this.color89 = k12.c(4293785340L);
                this.color90 = k12.c(4294832107L);
                this.color91 = k12.c(4293981683L);
                this.color92 = k12.c(4294966257L);
                this.color93 = k12.c(4294357711L);
                this.color94 = k12.c(4293748384L);
                this.color95 = k12.c(4294912901L);
                this.color96 = k12.c(4293125864L);
                // The arguments for color97 and color98 are repeated later only in calls whose
                // result is dropped.
                this.color97 = k12.c(4290363590L);
                this.color98 = k12.c(4287733158L);
                this.color99 = k12.c(4279705382L);
                this.color100 = k12.c(4281545523L);
                this.color101 = k12.c(4285558896L);
                this.color102 = k12.c(4291480266L);
                this.color103 = k12.c(4292664540L);
                this.color104 = k12.c(4293651435L);
                this.color105 = k12.c(4294440951L);
                this.color106 = k12.c(4294967295L);
                // color107 and color108 go back to k12.b with int literals, as color16 and color17
                // do.
                this.color107 = k12.b(0);
                this.color108 = k12.b(171127603);
                // color109, color111 and color112 get arguments used nowhere else, while color110
                // repeats color81's.
                this.color109 = k12.c(2738041651L);
                this.color110 = k12.c(3425907507L);
                this.color111 = k12.c(3439329279L);
                this.color112 = k12.c(2415919103L);
                k12.c(4294967295L);
                this.color113 = k12.c(4294832887L);
                k12.c(4294832887L);
                k12.c(4294832887L);
                k12.c(4294629863L);
                k12.c(4294357711L);
                k12.c(4294629863L);
                k12.c(4290910048L);
                k12.c(4294629863L);
                k12.c(4290910048L);
                k12.c(4294960298L);
                k12.c(4281545523L);
                k12.c(4281545523L);
                k12.c(4281545523L);
                k12.c(4293651435L);
                k12.c(4290910048L);
                k12.c(4285232768L);
                k12.c(4293748384L);
                k12.c(4294357711L);
                k12.c(4294629863L);
                k12.c(4294955633L);
                k12.c(4294962630L);
                k12.c(4293125864L);
                k12.c(4293008240L);
                k12.c(4294912901L);
                k12.c(4293748384L);
                k12.c(4294357711L);
                // color115 is set before color114 from the same argument, so swapping these two
                // lines would change nothing.
                this.color115 = k12.c(4294629863L);
                this.color114 = k12.c(4294629863L);
                k12.c(4294629863L);
                k12.c(4294629863L);
                k12.c(4294955633L);
                k12.c(4294957965L);
                k12.c(4294960298L);
                k12.c(4294961592L);
                // color116 and color117 share this argument, which dropped calls on either side
                // also pass.
                this.color116 = k12.c(4294961592L);
                this.color117 = k12.c(4294961592L);
                k12.c(4294961592L);
                k12.c(4294961592L);
                k12.c(4287733158L);
                k12.c(4290363590L);
                k12.c(4291284433L);
                k12.c(4293125864L);
                // color119 comes before color118, and both take color10's argument, so all four
                // fields of that group get the same input.
                this.color119 = k12.c(4293980914L);
                this.color118 = k12.c(4293980914L);
                k12.c(4293980914L);
                k12.c(4293980914L);
                // color120 and color121 each take an argument found nowhere else, and the calls
                // after color121 finish the constructor without setting any field.
                this.color120 = k12.c(4279793650L);
                k12.c(4279461070L);
                k12.c(4289913584L);
                k12.c(4278216608L);
                k12.c(4281545523L);
                this.color121 = k12.c(4281368546L);
                k12.c(4294944973L);
                k12.c(4294572277L);
                k12.c(4278912285L);
        }

}
