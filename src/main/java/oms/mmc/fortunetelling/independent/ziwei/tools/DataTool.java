/*
 * Opens data files packed in zip archives under assets. The public getInputStream picks one of two
 * archives by the locale's country: one for CN and one for any other country. It reads that asset
 * through SecurityInputStream with the key from getKeyData. It then scans zip entries until one
 * matches the requested name and returns the stream at that entry. getAssetsInputStream instead
 * opens a plain asset as a SAX InputSource.
 */
package oms.mmc.fortunetelling.independent.ziwei.tools;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oms.mmc.security.KeyProvider;
import oms.mmc.security.SecurityInputStream;
import oms.mmc.util.DebugFlags;

import org.xml.sax.InputSource;

public class DataTool {
    /**
     * Holds the key from the first successful load in getKeyData. It stays null while loading
     * fails, so every later call tries again.
     */
    static byte[] RAW_KEY = null;
    /**
     * 在中国地
     */
    final static String ZIP_DATAC_FORMAT = "data/datac.dat";
    /**
     * 在其他地
     */
    final static String ZIP_DATAT_FORMAT = "data/datat.dat";

    public static InputStream getInputStream(Context context, String file) {
        String country = context.getResources().getConfiguration().locale.getCountry();
        String zip;
        if (!country.equals("CN")) {// 不是中地
            zip = ZIP_DATAT_FORMAT;
        } else {
            zip = ZIP_DATAC_FORMAT;
        }
        return getInputStream(context, file, zip);
    }

    public static InputSource getAssetsInputStream(Context context, String file) throws IOException {
        return new InputSource(context.getResources().getAssets().open(file));
    }

    private static InputStream getInputStream(Context context, String file, String zipName) {
        AssetManager manager = context.getAssets();
        ZipInputStream zis = null;
        InputStream is = null;
        try {
            is = manager.open(zipName);
            SecurityInputStream sis = new SecurityInputStream(getKeyData(context), is);
            zis = new ZipInputStream(sis);
            ZipEntry zipEntry = zis.getNextEntry();
            // An entry name must equal the requested file exactly, including any folder prefix
            // inside the archive.
            while ((zipEntry != null) && (!file.equals(zipEntry.getName()))) {
                zipEntry = zis.getNextEntry();
            }
            if (zipEntry != null) {
                // The caller owns the returned stream and must close it. Reading from it yields
                // only the matched entry's bytes.
                return zis;
            }

        } catch (IOException e) {
            DebugFlags.log(e.getMessage(), e);
        } catch (Exception e) {
            DebugFlags.log(e.getMessage(), e);
        }
        // Reached when no entry matched or an exception occurred. The opened stream is closed,
        // close errors are ignored, and the method returns null.
        try {
            if (zis != null) {
                zis.close();
            } else if (is != null) {
                is.close();
            }
        } catch (IOException e) {
        }

        return null;
    }


    public static byte[] getKeyData(Context context) {
        if (RAW_KEY != null) {
            return RAW_KEY;
        } else {
            try {
                RAW_KEY = KeyProvider.getKey(context);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RAW_KEY;
        }
    }
}
