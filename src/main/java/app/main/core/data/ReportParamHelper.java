/*
 * Puts a report's values into an ordered string map and signs the report with SHA-256 over the
 * eCPM and the request id.
 */
package app.main.core.data;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the fields of a shown-ad report and signs it.
 */
public class ReportParamHelper {

    private static final ReportParamHelper INSTANCE = new ReportParamHelper();

    public static ReportParamHelper getInstance() {
        return INSTANCE;
    }

    public Map<String, String> buildData(String requestId, String ecpm, String type, String sceneId,
                                         String platformId, String placementId, String extra, String sign) {
        // LinkedHashMap keeps the fields in insertion order for iteration and serialisation;
        // values, nulls included, are stored without checks.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("request_id", requestId);
        data.put("ecpm", ecpm);
        data.put("type", type);
        data.put("scene_id", sceneId);
        data.put("platform_id", platformId);
        data.put("placement_id", placementId);
        data.put("extra", extra);
        data.put("sign", sign);
        return data;
    }

    /** The SHA-256 digest, in hex, of the eCPM and the request id. */
    public String sign(String ecpm, String requestId) {
        try {
            // For "1.50" and "1000", this hashes the UTF-8 bytes of "1.50&1000"; a null eCPM
            // becomes the text "null".
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((ecpm + "&" + requestId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two lowercase digits per byte and prints a negative byte as its
                // unsigned value (-1 as "ff"), so the result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
