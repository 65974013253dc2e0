package app.api;

/**
 * 公共秘钥类
 */
public class PublicKeyHolder {

    // 非对称加密公钥秘钥
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDL3+mk4fniJUZ36Rk98qZKFymWQPsUkRKorP95b4fKEt10MDpzBX4GvJyzECB4XxGefEpvTZeuLLpAIzXT+NDVEHXwtekd3MHhc2fA037YkS1hR+5Mxoo0fcUUYku1CI7fpaDz9x5ug4ZIFT3V1WS2nIh0aep2Rq+O48l6LFo/lQIDAQAB";

}
