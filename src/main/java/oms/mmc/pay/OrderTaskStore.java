/*
 * Picks the directory where order-task files live and reads serialized OrderTask objects back from
 * single files. The constructor decides the directory from external-storage state and moves files
 * from an older private directory into it.
 */
package oms.mmc.pay;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import oms.mmc.pay.util.PayLog;

public class OrderTaskStore {

    public static final String TAG = OrderTaskStore.class.getSimpleName();

    private static final String baseDir;

    static {
        // Computed once when the class loads, from the external storage root.
        baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Immortal";
    }

    public OrderTaskStore(Context context) {
        this.context = context;

        // In the mounted branch the external directory is created, but taskDir is then set to the
        // app-private "asynctasks" directory, the same one the other branch uses.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dataDir = context.getDir("datas", Context.MODE_PRIVATE);
            File externalTaskDir = new File(baseDir + File.separator + "datas" + File.separator + "asynctasks");
            if (!externalTaskDir.exists()) {
                externalTaskDir.mkdirs();
            }
            taskDir = externalTaskDir;

            taskDir = context.getDir("asynctasks", Context.MODE_PRIVATE);
            File oldTaskDir = new File(dataDir, "async");
            // 把旧目录中的任务文件移到当前的任务目录
            if (oldTaskDir.exists()) {
                // A null or empty listing is skipped; renameTo failures are ignored, so files that
                // fail to move stay where they were.
                File[] oldTasks = oldTaskDir.listFiles();
                if (oldTasks != null && oldTasks.length > 0) {
                    for (File taskFile : oldTasks) {
                        taskFile.renameTo(new File(taskDir, taskFile.getName()));
                    }
                }
            }

        } else {
            taskDir = this.context.getDir("asynctasks", Context.MODE_PRIVATE);
            if (!taskDir.exists()) {
                taskDir.mkdirs();
            }
        }
    }

    /**
     * Returns null on any I/O or deserialization error, or when the stored object is not an
     * OrderTask.
     */
    public static OrderTask readOrderTask(File file) {
        OrderTask orderTask;
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            Object object = objectInputStream.readObject();
            objectInputStream.close();
            if (!(object instanceof OrderTask)) return null;
            orderTask = (OrderTask) object;
        } catch (Exception e) {
            PayLog.error(TAG, "读取GM序列化的订单对象失败", e);
            return null;
        }
        return orderTask;
    }

    public File taskDir;
    public Context context;

}
