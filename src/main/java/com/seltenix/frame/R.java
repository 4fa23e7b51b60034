package com.seltenix.frame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        public static final int EeqAdlBEl2 = 0x7f03029c;
        public static final int Gotj = 0x7f030298;
        public static final int Lb8VyR7d9z = 0x7f030116;
        public static final int Msk1x4L = 0x7f030249;
        public static final int Y0e6oeoZtTPDxb9DCg = 0x7f030262;
        public static final int cZjUuTrni = 0x7f030158;
        public static final int fJpt = 0x7f0300ad;
        public static final int gXmkZflCsEbuHTEKU = 0x7f0301d6;
        public static final int jGp0EKZS = 0x7f0301d2;
        public static final int nmTFMSy5f1 = 0x7f0300c2;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f030134;
        public static final int uTmG9r_ = 0x7f030118;

        private attr() {}
    }

    public static final class color {
        public static final int Lb8VyR7d9z = 0x7f0500b1;
        public static final int cZjUuTrni = 0x7f050143;
        public static final int jGp0EKZS = 0x7f050204;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f0500b3;

        private color() {}
    }

    public static final class dimen {
        public static final int ETB35iYF9Q_yg = 0x7f06004e;
        public static final int EeqAdlBEl2 = 0x7f060145;
        public static final int FEnDUXlVrR2IyApJHV = 0x7f060045;
        public static final int Gotj = 0x7f060146;
        public static final int Lb8VyR7d9z = 0x7f060143;
        public static final int MDsrmQWkFI = 0x7f060050;
        public static final int Msk1x4L = 0x7f060049;
        public static final int Y0e6oeoZtTPDxb9DCg = 0x7f06004a;
        public static final int cZjUuTrni = 0x7f060144;
        public static final int ceiV_V = 0x7f060048;
        public static final int esEiLWZxaQJ3_B = 0x7f060047;
        public static final int fJpt = 0x7f06004f;
        public static final int gXmkZflCsEbuHTEKU = 0x7f060044;
        public static final int jGp0EKZS = 0x7f060147;
        public static final int liTZu8fYnK_N = 0x7f06004d;
        public static final int nmTFMSy5f1 = 0x7f060046;
        public static final int qkGNX2r6kv4 = 0x7f06004c;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f060149;
        public static final int tnbF6IGHhRqPu6 = 0x7f060042;
        public static final int uTmG9r_ = 0x7f060148;
        public static final int vH = 0x7f06004b;
        public static final int yxVy = 0x7f060043;

        private dimen() {}
    }

    public static final class drawable {
        public static final int EeqAdlBEl2 = 0x7f070069;
        public static final int Gotj = 0x7f070067;
        public static final int Lb8VyR7d9z = 0x7f07006c;
        public static final int Msk1x4L = 0x7f07006a;
        public static final int Y0e6oeoZtTPDxb9DCg = 0x7f07005d;
        public static final int cZjUuTrni = 0x7f070062;
        public static final int fJpt = 0x7f070063;
        public static final int gXmkZflCsEbuHTEKU = 0x7f070064;
        public static final int jGp0EKZS = 0x7f07006b;
        public static final int nmTFMSy5f1 = 0x7f070068;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f070065;
        public static final int uTmG9r_ = 0x7f070066;

        private drawable() {}
    }

    public static final class id {
        public static final int AGnYLJQ4UXT = 0x7f08011c;
        public static final int A_KiySdKl = 0x7f0800f5;
        public static final int BxmUC8h = 0x7f0802e8;
        public static final int CqPMMq8Wk79Ct = 0x7f080468;
        public static final int CwdPkM1jFdihMg5 = 0x7f0804f7;
        public static final int DBOJUr3gwTV6RJm6znNV = 0x7f08010d;
        public static final int DUKNeKGtSgwjQwBM7ac = 0x7f080017;
        public static final int ETB35iYF9Q_yg = 0x7f0800ff;
        public static final int EeqAdlBEl2 = 0x7f08010c;
        public static final int FEnDUXlVrR2IyApJHV = 0x7f0800f8;
        public static final int GmSxuqe = 0x7f080105;
        public static final int Gotj = 0x7f080107;
        public static final int IaWYefBpgv835CzjlGl = 0x7f080111;
        public static final int JjUqTQHYURhj9D = 0x7f08001b;
        public static final int JxYtQlDvdUBvSTYZA = 0x7f080192;
        public static final int KDLfOo9sR4DAv = 0x7f08001a;
        public static final int LNF3IeszfWcKHoM5z = 0x7f0804ef;
        public static final int Lb8VyR7d9z = 0x7f080115;
        public static final int Lh1n8eqBt_c = 0x7f080018;
        public static final int MDsrmQWkFI = 0x7f0800fd;
        public static final int Mp4OsE4SKnj = 0x7f0804f0;
        public static final int Msk1x4L = 0x7f080102;
        public static final int NYnzECXlwYgKi77M = 0x7f080016;
        public static final int OKTM5vj7pfDF7D9 = 0x7f080194;
        public static final int OyKv = 0x7f0800fc;
        public static final int SIpe3z09fnMDr_htuaex = 0x7f0802e0;
        public static final int SbB8Uip2SVPP3 = 0x7f080109;
        public static final int Te4qfFTlwzhI_bIJaOU = 0x7f080354;
        public static final int UjdatfpQ = 0x7f0804b2;
        public static final int Um9pUmjq47zR2iGH7oq = 0x7f080108;
        public static final int V31CSz = 0x7f080379;
        public static final int Ws2dX5hAJr1pn9eW9o = 0x7f08001c;
        public static final int Y0e6oeoZtTPDxb9DCg = 0x7f0800f6;
        public static final int YBkAutNFG11u = 0x7f0800f7;
        public static final int YIiOp3PmOy_DAf8ox9l = 0x7f080025;
        public static final int Ype5SMQBnUHrI = 0x7f0802e5;
        public static final int cZjUuTrni = 0x7f08010e;
        public static final int ca7 = 0x7f08037b;
        public static final int ceiV_V = 0x7f0800fe;
        public static final int dinkN = 0x7f080465;
        public static final int ejc_MIi9Iw = 0x7f080162;
        public static final int esEiLWZxaQJ3_B = 0x7f0800fb;
        public static final int fGQ0y5AM = 0x7f080193;
        public static final int fJpt = 0x7f0800fa;
        public static final int fPDo7ROJ1c7Zdc43aw0 = 0x7f0804f8;
        public static final int gGQn3LO = 0x7f080385;
        public static final int gXmkZflCsEbuHTEKU = 0x7f08010a;
        public static final int hGSINVIZvVdigoPbFS = 0x7f0802e6;
        public static final int jGp0EKZS = 0x7f080103;
        public static final int liTZu8fYnK_N = 0x7f08010b;
        public static final int m6DldLV9FZ7gmjyTT = 0x7f080014;
        public static final int mQEJUcHhHVsNHOzM = 0x7f080459;
        public static final int nNsaXCSvGYlieuOi = 0x7f0800f9;
        public static final int nOfE = 0x7f080038;
        public static final int nmTFMSy5f1 = 0x7f080114;
        public static final int pd4o_ = 0x7f08001f;
        public static final int qkGNX2r6kv4 = 0x7f080104;
        public static final int rNMh = 0x7f080019;
        public static final int pelleRia = 0x7f08012b;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f080101;
        public static final int s_g4m = 0x7f0802d3;
        public static final int sx4wNyMu1IMiSn = 0x7f080106;
        public static final int tnbF6IGHhRqPu6 = 0x7f080110;
        public static final int uTmG9r_ = 0x7f08010f;
        public static final int vH = 0x7f080100;
        public static final int ysr = 0x7f0800de;
        public static final int yxVy = 0x7f080112;
        public static final int zTNT2wOnb43 = 0x7f080113;

        private id() {}
    }

    public static final class integer {
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f090006;

        private integer() {}
    }

    public static final class layout {
        public static final int EeqAdlBEl2 = 0x7f0b0121;
        public static final int Gotj = 0x7f0b0124;
        public static final int Lb8VyR7d9z;
        public static final int cZjUuTrni = 0x7f0b011b;
        public static final int gXmkZflCsEbuHTEKU = 0x7f0b0123;
        public static final int jGp0EKZS = 0x7f0b0126;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f0b00f9;
        public static final int uTmG9r_ = 0x7f0b011e;

        static {
            Lb8VyR7d9z = 0x7f0b00f8;
        }

        private layout() {}
    }

    public static final class string {
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f0f03f4;

        private string() {}
    }

    public static final class style {
        public static final int EeqAdlBEl2 = 0x7f10007c;
        public static final int Gotj = 0x7f100252;
        public static final int Lb8VyR7d9z = 0x7f10012f;
        public static final int cZjUuTrni = 0x7f100027;
        public static final int gXmkZflCsEbuHTEKU = 0x7f100253;
        public static final int jGp0EKZS = 0x7f10015a;
        public static final int s7oWzrdBMuwAOO_a74Q = 0x7f10019d;
        public static final int uTmG9r_ = 0x7f1000ab;

        private style() {}
    }

    public static final class styleable {
        public static final int A_KiySdKl = 5;
        public static final int BxmUC8h = 11;
        public static final int DBOJUr3gwTV6RJm6znNV = 3;
        public static final int ETB35iYF9Q_yg = 2;
        public static final int FEnDUXlVrR2IyApJHV = 5;
        public static final int GmSxuqe = 8;
        public static final int Gotj = 0;
        public static final int Lb8VyR7d9z = 0;
        public static final int MDsrmQWkFI = 9;
        public static final int Msk1x4L = 3;
        public static final int OyKv = 6;
        public static final int SbB8Uip2SVPP3 = 4;
        public static final int Um9pUmjq47zR2iGH7oq = 1;
        public static final int YBkAutNFG11u = 9;
        public static final int Ype5SMQBnUHrI = 0;
        public static final int cZjUuTrni = 1;
        public static final int ceiV_V = 7;
        public static final int dinkN = 1;
        public static final int esEiLWZxaQJ3_B = 4;
        public static final int fJpt = 5;
        public static final int gXmkZflCsEbuHTEKU = 2;
        public static final int hGSINVIZvVdigoPbFS = 10;
        public static final int jGp0EKZS = 2;
        public static final int liTZu8fYnK_N = 1;
        public static final int nNsaXCSvGYlieuOi = 0;
        public static final int nmTFMSy5f1 = 4;
        public static final int qkGNX2r6kv4 = 0;
        public static final int sx4wNyMu1IMiSn = 2;
        public static final int tnbF6IGHhRqPu6 = 8;
        public static final int uTmG9r_ = 1;
        public static final int vH = 3;
        public static final int yxVy = 6;
        public static final int zTNT2wOnb43 = 7;
        public static final int[] s7oWzrdBMuwAOO_a74Q = {
                0x010101a5,
                0x0101031f,
                0x7f030134
        };
        public static final int[] EeqAdlBEl2 = {
                0x7f030118,
                0x7f030158,
                0x7f0301d2,
                0x7f0301d6,
                0x7f030298,
                0x7f03029c
        };
        public static final int[] Y0e6oeoZtTPDxb9DCg = {
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                0x7f0300ad,
                0x7f0300c2,
                0x7f030116,
                0x7f030249,
                0x7f030262
        };
        public static final int[] IaWYefBpgv835CzjlGl = {
                0x0101019d,
                0x0101019e,
                0x010101a1,
                0x010101a2,
                0x010101a3,
                0x010101a4,
                0x01010201,
                0x0101020b,
                0x01010510,
                0x01010511,
                0x01010512,
                0x01010513
        };
        public static final int[] SIpe3z09fnMDr_htuaex = {
                0x010101a5,
                0x01010514
        };

        private styleable() {}
    }
}
