// Stand-in for Android-OAID's IOAIDGetter: receives the OAID or the reason there is none.
package com.github.gzuliyujiang.oaid;

public interface IOAIDGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
