/*
 * Finds activities declaring the QINGFU category and files one launch Intent per role in a static
 * map that QingfuSpan reads when clicked; createSpan returns those spans. The map is replaced on
 * every construction, so clicks use the latest scan. Until a registry has been created, the map is
 * null.
 */
package oms.mmc.rating;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oms.mmc.util.IntentHelper;

public final class QingfuIntentRegistry extends SpanFactory {

    private Context context;
    private PackageManager packageManager;
    static Map<String, Intent> intentMap;

    public QingfuIntentRegistry(Context hostContext)
    {
        packageManager = hostContext.getPackageManager();
        context = hostContext;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory("oms.mmc.intent.category.QINGFU");
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        intentMap = new HashMap<String, Intent>();
        Iterator<ResolveInfo> iterator = list.iterator();
        // Each resolved activity may fill selfIntent and then exactly one of gmIntent, mmIntent or
        // plugIntent. A later entry overwrites an earlier one under the same key, so the last
        // match in query order wins.
        do
        {
            if(!iterator.hasNext())
                break;
            ResolveInfo info = iterator.next();
            String packageName = info.activityInfo.packageName;
            String label = info.loadLabel(packageManager).toString();
            String activityName = info.activityInfo.name;
            String selfPackage = hostContext.getPackageName();
            // selfIntent is set only for one of three listed activity classes inside this app's
            // own package.
            if(packageName.equals(selfPackage) && (activityName.equals("oms.mmc.fu.QingActivity") || activityName.equals("oms.mmc.fu.core.ui.FyLingFuActivity") || activityName.equals("oms.mmc.fu.ui.FyLingFuActivity")))
            {
                Intent selfIntent = new Intent();
                selfIntent.setClassName(packageName, activityName);
                intentMap.put("selfIntent", selfIntent);
            }
            // This is checked before the package names, so when isGmInstalled is true every entry
            // lands under gmIntent. mmIntent needs mmpay in both this app's package name and the
            // target's.
            if(isGmInstalled(hostContext))
            {
                Intent gmIntent = new Intent();
                gmIntent.setClassName(packageName, activityName);
                intentMap.put("gmIntent", gmIntent);
            } else
            if(packageName.contains("mmpay") && selfPackage.contains("mmpay"))
            {
                Intent mmIntent = new Intent();
                mmIntent.setClassName(packageName, activityName);
                intentMap.put("mmIntent", mmIntent);
            } else
            {
                Intent plugIntent = new Intent();
                plugIntent.setClassName(packageName, activityName);
                intentMap.put("plugIntent", plugIntent);
            }
        } while(true);
    }

    /**
     * Any non-zero state from IntentHelper counts as installed.
     */
    static boolean isGmInstalled(Context hostContext)
    {
        return IntentHelper.getGmState(hostContext) != 0;
    }

    @Override
    public final Object createSpan(String position, String fuzhouName)
    {
        return new QingfuSpan(position, fuzhouName, context);
    }

}
