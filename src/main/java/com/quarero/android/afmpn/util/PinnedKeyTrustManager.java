/*
 * Accepts a TLS server only when the encoded public key of the first certificate in its chain, as
 * hex, matches a non-empty entry of a fixed pinned list. Any other chain is rejected with a
 * CertificateException. A nested HostnameVerifier accepts a session hostname only when the host of
 * the URL configured in AfmpSdkConfig contains it. logPublicKey prints the key of a certificate
 * bundled in the assets, in the same hex form the pinned list uses.
 */
package com.quarero.android.afmpn.util;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.quarero.android.afmpn.config.AfmpSdkConfig;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

/**
 * 用于证书校验
 */
public class PinnedKeyTrustManager implements X509TrustManager {
    /**
     * Hex of each pinned key's encoded bytes, compared case-insensitively in checkServerTrusted;
     * empty entries are skipped there.
     */
    public static String[] publicKeys = {
            "30820122300d06092a864886f70d01010105000382010f003082010a0282010100b269d67a0c88a848f68c4f51b8d5a9cdabb75aa3be30cf999d69a3a6fd479554f86075fe42bef9c9592e1afbabebd5d64055ece2d51f14070f7ea847485b9f29c0e2e8d239cb8326b22b435b1e78534990daef799d894c783243d6620ea3fc831d10ffa85cab4140e15e9a39956bec0dc02d893bdaf3995b136faa71a3eed906c96021aacf1915f5e8b0bc953064cc51126e6571720e28d90eb95448c4f40a8aa9a777334dc3e514f626e00ca5f7a47953b91c19ee6ba2e97214d2379d623059571b0b436510f14d3b339a6653ac2b31f7df6c1748aab9f053ff0f2dd93f4b51caea316f0b3fba157773485e42d015f22a4bfb48f80a425e54f4764fa0ac74090203010001",
            "30820122300d06092a864886f70d01010105000382010f003082010a0282010100a00bdf6fc099cf464951266df793da4a9a4bfd8840a2e9c951aaa8f320adc144e679bf5990047fa24b723c0f03b0adc61230c893cca500e4c9bb46b86fca23872650d62953ec03a77cf753e864fa341f7b31eb136951301f68c51ca030ab77be4cceb59ad9420bb6f094060c980f161cfd7f51b9fab6e0bffb9d2672c561a3d40df63ec1dc5fb0d426674cfacd0ef839cd79664bdbf98c4fa75b45a5a2ae40ab215b3ade824eab0994c73ce5c98e9c9b78a665980e7acbd48ecec02ba0902ccaf4c552b8611603f2baae1b280c35e9d048202c26abf684d2b6d3bf3d94eb93cdee7ecc5d09dbe3014cdf43d92257c5967f46f448dcb5a98f7b6a215aca6213e10203010001",
            "30820122300d06092a864886f70d01010105000382010f003082010a0282010100f4c7cfd6c4558cd046485f5be99a825cfe30475f0e46dd354ef652b291d92b5a49fe26ce079f89e95e72ff3fb119f4f54045f7f5401e6714fa63c1cdfbe7501fd5fcc427946429509d67652a2e1f08ccff907e369a640b2ca0c25f2bf6714c57b5780404edaa4b79cebbdae600ccf2e97edc62a1b5b1229b1405ad23eb0a470b55ba7c59d9b683c044e6e51d077fa783ca277c24d66bcfd9cbb7c2337a64f23ce2bce7ad5d9bf538eee28e24dde132cd5cf911c6ce52b27920a097080d1e833bd16dd801a113eb330e52e845d59f1ab16e1cbdb14da39d5e4b8bbe0801a8ba05812715755645bd4ee4c35f0e2878cadf0568fbec79faf6d42b038c11a694b64b0203010001",
            ""
    };

    public static class ConfiguredHostVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            String url = "";
            try {
                // The configured URL is read on every verify call, so a changed URL takes effect
                // at the next handshake.
                URI myURI = new URI(AfmpSdkConfig.getInstance().getURL());
                url = myURI.getHost();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // If the URL failed to parse, url stays empty and any non-empty hostname is rejected.
            return url.contains(hostname);
        }
    }

    public PinnedKeyTrustManager() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // An empty or missing chain is rejected before chain[0] is read.
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        // BigInteger with signum 1 reads the key bytes as a positive number, and toString(16)
        // gives lowercase hex without leading zeros; logPublicKey uses the same conversion.
        String key = new BigInteger(1, chain[0].getPublicKey().getEncoded()).toString(16);
        for (String pinned : publicKeys) {
            if (!pinned.isEmpty() && pinned.equalsIgnoreCase(key)) {
                return;
            }
        }
        throw new CertificateException("Server public key not trusted");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }


    /**
     * 从cer 文件中获取证书的公钥
     */
    public void logPublicKey() {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate cert = null;
            // The certificate is read from the app's assets, and try-with-resources closes the
            // stream.
            try (InputStream is = Utils.getApp().getAssets().open("certificate_verifer.cer")) {
                cert = (X509Certificate) cf.generateCertificate(is);
            }
            // The same conversion as checkServerTrusted, so the logged string can be compared
            // directly with the publicKeys entries.
            String s = new BigInteger(1, cert.getPublicKey().getEncoded()).toString(16);
            LogUtils.d("cer文件公钥:", s);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
