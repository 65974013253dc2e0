/*
 * Holds int codes that implementers inherit as public static final constants; no methods are added
 * to MultiItemEntity, whose getItemType returns such an int. Codes come in letter groups with
 * suffixes 0, 1 and 2. Values repeat across names, so a switch cannot use two equal constants as
 * case labels.
 */
package app.menu.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item type codes.
 */
public interface ItemType extends MultiItemEntity {



    int codeA0 = 214;
    int codeA1 = 903;
    int codeA2 = 114;

    int codeB0 = 215;
    int codeB1 = 1000;
    int codeB2 = 116;

    int codeC0 = 216;
    int codeC1 = 1001;
    int codeC2 = 117;

    int codeD0 = 217;
    int codeD1 = 800;
    int codeD2 = 118;

    int codeE0 = 218;
    int codeE1 = 801;
    int codeE2 = 222;

    int codeF0 = 219;
    int codeF1 = 802;
    int codeF2 = 223;

    int codeG0 = 220;
    int codeG1 = 803;
    int codeG2 = 224;

    int codeH0 = 300;
    int codeH1 = 804;
    int codeH2 = 230;

    int codeI0 = 301;
    /**
     * codeI1 equals codeD1 (800), and codeJ1 and codeK1 repeat codeE1 and codeF1. altCodeV1 and
     * altCodeW1 reuse 800 and 801 as well.
     */
    int codeI1 = 800;
    int codeI2 = 240;

    int codeJ0 = 302;
    int codeJ1 = 801;
    int codeJ2 = 241;

    int codeK0 = 303;
    int codeK1 = 802;
    int codeK2 = 242;

    int codeL0 = 304;
    int codeL1 = 900;
    int codeL2 = 250;

    int codeM0 = 305;
    int codeM1 = 901;
    int codeM2 = 251;

    int codeN0 = 306;
    int codeN1 = 902;
    int codeN2 = 252;

    int codeO0 = 307;
    /**
     * codeO1 and codeP1 repeat codeB1 and codeC1 (1000 and 1001).
     */
    int codeO1 = 1000;
    int codeO2 = 253;

    int codeP0 = 308;
    int codeP1 = 1001;
    int codeP2 = 260;

    int codeQ0 = 400;
    int codeQ1 = 1002;
    int codeQ2 = 261;

    int codeR0 = 401;
    int codeR1 = 1003;
    int codeR2 = 262;

    int codeS0 = 402;
    int codeS1 = 1004;
    int codeS2 = 270;

    int codeT0 = 403;
    int codeT1 = 1005;
    int codeT2 = 271;

    int codeU0 = 404;
    int codeU1 = 1006;
    int codeU2 = 272;

    /**
     * From V onward this series has no suffix-2 member; ItemViewType declares codeV2 to codeZ2
     * separately.
     */
    int codeV0 = 405;
    int codeV1 = 1010;
    int codeW0 = 411;
    int codeW1 = 1011;
    int codeX0 = 412;
    int codeX1 = 1012;
    int codeY0 = 501;
    int codeY1 = 1100;
    int codeZ0 = 502;
    int codeZ1 = 1101;

    /**
     * The alternate series opens with suffixes 1 and 2 only. altCodeD2 to altCodeF2 repeat codeE2
     * to codeG2 (222 to 224).
     */
    int altCodeA1 = 650;
    int altCodeA2 = 1102;

    int altCodeB1 = 651;
    int altCodeB2 = 111;

    int altCodeC1 = 666;
    int altCodeC2 = 112;

    int altCodeD1 = 652;
    int altCodeD2 = 222;

    int altCodeE1 = 653;
    int altCodeE2 = 223;

    int altCodeF0 = 11;
    int altCodeF1 = 654;
    int altCodeF2 = 224;

    int altCodeG0 = 12;
    int altCodeG1 = 655;
    int altCodeG2 = 225;

    int altCodeH0 = 13;
    int altCodeH1 = 656;
    int altCodeH2 = 122;

    int altCodeI0 = 14;
    int altCodeI1 = 657;
    int altCodeI2 = 123;

    int altCodeJ0 = 15;
    int altCodeJ1 = 658;
    int altCodeJ2 = 124;

    int altCodeK0 = 16;
    int altCodeK1 = 659;
    int altCodeK2 = 125;

    int altCodeL02 = 17;
    int altCodeL1 = 663;
    int altCodeL2 = 126;

    int altCodeM0 = 100;
    int altCodeM1 = 660;
    int altCodeM2 = 127;

    int altCodeN0 = 101;
    int altCodeN1 = 661;
    int altCodeN2 = 128;

    int altCodeO0 = 102;
    int altCodeO1 = 662;
    int altCodeO2 = 129;

    int altCodeQ0 = 200;
    /**
     * altCodeQ1 to altCodeS1 are the small values 1, 2 and 3, unlike the other suffix-1 codes.
     */
    int altCodeQ1 = 1;
    int altCodeQ2 = 130;

    int altCodeR0 = 205;
    int altCodeR1 = 2;
    int altCodeR2 = 131;

    int altCodeS0 = 206;
    int altCodeS1 = 3;
    int altCodeS2 = 132;

    int altCodeT0 = 207;
    /**
     * altCodeT1 (700) is the value TextItem.getItemType returns.
     */
    int altCodeT1 = 700;
    int altCodeT2 = 133;

    int altCodeU0 = 208;
    int altCodeU1 = 701;
    int altCodeU2 = 140;

    int altCodeV0 = 209;
    int altCodeV1 = 800;
    int altCodeV2 = 141;

    int altCodeW0 = 210;
    int altCodeW1 = 801;
    int altCodeW2 = 142;

    int altCodeX0 = 211;
    int altCodeX1 = 900;
    /**
     * altCodeX2 and altCodeY2 repeat altCodeB2 and altCodeC2 (111 and 112).
     */
    int altCodeX2 = 111;

    int altCodeY0 = 212;
    int altCodeY1 = 901;
    int altCodeY2 = 112;

    int altCodeZ0 = 213;
    int altCodeZ1 = 902;
    int altCodeZ2 = 113;

}
