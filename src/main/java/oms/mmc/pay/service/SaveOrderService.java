/*
 * Runs in the background to resend stored payment-notification requests and then upload locally
 * saved offline orders. start queues a pass, and onHandleIntent runs it on the service's worker
 * thread. When the network is up, a pass takes a non-blocking file lock on the task directory,
 * sends each stored OrderTask as GET or POST through PayHttpUtils, and deletes its file once the
 * parsed reply reports success. Every pass then ends with saveOfflineOrders, whether or not the
 * network or the lock was available.
 */
package oms.mmc.pay.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oms.mmc.pay.ApiResponse;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderTask;
import oms.mmc.pay.OrderTaskStore;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.RsaUtil;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.util.http.PayHttpRequest;
import oms.mmc.pay.util.http.PayHttpResponse;
import oms.mmc.pay.util.http.PayHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveOrderService extends IntentService {
	private static final String TAG = SaveOrderService.class.getSimpleName();

	public SaveOrderService() {
		super(TAG);
	}

	/**
	 * IntentService handles intents one at a time on a single worker thread, so repeated calls
	 * queue further passes instead of running them in parallel.
	 */
	public static void start(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, SaveOrderService.class);
		context.startService(intent);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();

		OrderTaskStore store = new OrderTaskStore(context);

		// 检查网络
		if (AppUtils.isNetworkAvailable(store.context)) {
			// 获取目录中的全部文件
			File[] files = store.taskDir.listFiles();
			// listFiles returns null when the directory is missing or unreadable; either way
			// nothing is resent, but offline orders are still saved below.
			if (files == null || files.length == 0) {
				PayLog.debug(OrderTaskStore.TAG, "没有需要通知服务器改变状态的GM订单!!!");

			} else {
				// 判断锁是否被占用，没有占用则立即获取
				File lockFile = new File(store.taskDir, ".lock");
				lockFile.deleteOnExit();
				FileLock lock = null;
				FileOutputStream lockStream = null;
				try {
					lockStream = new FileOutputStream(lockFile);
					FileChannel channel = lockStream.getChannel();
					lock = channel.tryLock(); // 非阻塞获取锁，如果锁已经获取，则会返回null，不会发生阻塞
				} catch (IOException e) {
					e.printStackTrace();
				}

				// The lock is null both when tryLock found it held elsewhere and when opening the
				// stream threw; the task files are then left for a later pass.
				if (lock == null) {
					PayLog.debug(OrderTaskStore.TAG, "目录已经被其它应用加锁");
					if (lockStream != null) {
						try {
							lockStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				} else {
					for (File taskFile : files) {

						// The exists check skips files that were removed after the listing was
						// taken.
						if (taskFile == null || !taskFile.exists() || ".lock".equals(taskFile.getName())) {
							continue;
						}
						OrderTask task = OrderTaskStore.readOrderTask(taskFile);

						// An unreadable task file is deleted so it does not fail again on every
						// pass.
						if (task == null) {
							PayLog.debug(OrderTaskStore.TAG, "读取GM支付过的订单文件出错:" + taskFile.getName());
							taskFile.delete();
							continue;
						}

						PayHttpRequest request = new PayHttpRequest(task.getUrl());
						request.params = task.getParams();

						// Any method other than "post" (compared ignoring case), including null,
						// is sent as GET.
						String method = task.getMethod();
						PayHttpResponse response = null;
						if ("post".equalsIgnoreCase(method)) {
							response = PayHttpUtils.post(request);
						} else {
							response = PayHttpUtils.get(request);
						}

						// PayHttpUtils always returns a response object; after a failed request
						// its body is null or "".
						ApiResponse result = PayOrderManager.parseResponse(response.body);
						// Only a successful reply deletes the file, so failed tasks are retried on
						// the next pass.
						if (result.isSuccess()) {
							taskFile.delete();
						}
					}

					if (lock != null) {
						try {
							lock.release();
							lockStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

		// 保存以前保存在本地的数据
		saveOfflineOrders(context);
	}

	/**
	 * Posts each stored offline order body to the server and removes the entries the server
	 * accepted, stopping at the first rejection.
	 */
	private static void saveOfflineOrders(Context context) {
		PayLog.debug(TAG, "[order] [save] start save offline order to server...");

		PayOrderManager.getInstance(context);
		Map<String, String> bodyMap = MMCPayController.getOfflineData(context);
		if (bodyMap == null || bodyMap.size() == 0) {
			PayLog.debug(TAG, "[order] [save] none offline orders...");
			return;
		}

		List<String> keys = new ArrayList<String>();
		for (String key : bodyMap.keySet()) {
			String body = bodyMap.get(key);
			// Empty and literal "null" bodies are skipped without being removed, because their
			// keys never reach the removal list.
			if (TextUtils.isEmpty(body) || "null".equals(body)) {
				continue;
			}

			JSONObject jsonObject;
			try {
				// A body that is not valid JSON becomes an empty object, so it takes the else
				// branch and is still sent unchanged.
				jsonObject = new JSONObject(body);
			} catch (JSONException e) {
				jsonObject = new JSONObject();
			}

			ApiResponse response;
			// Bodies with a "gmcontent" key go to one address and all others to another; each
			// address is produced at run time by RsaUtil.decodeToString from its own fixed table.
			if (jsonObject.has("gmcontent")) {
				response = PayOrderManager.parseResponse(PayOrderManager.saveOrder(body, RsaUtil.decodeToString(new int[]{97, 72, 82, 48, 99, 68,
						111, 118, 76, 50, 57, 109, 90, 109, 120, 112, 98, 109, 85, 117, 89, 88, 66, 119, 99, 71, 70,
						53, 76, 109, 120, 112, 98, 109, 100, 111, 97, 88, 81, 117, 89, 50, 57, 116, 76, 50, 70, 119,
						97, 83, 57, 80, 90, 109, 90, 77, 97, 87, 53, 108, 88, 50, 100, 118, 98, 50, 100, 115, 90, 86,
						66, 104, 101, 85, 57, 109, 90, 107, 120, 112, 98, 109, 85, 61})));
			} else {
				response = PayOrderManager.parseResponse(PayOrderManager.saveOrder(body, RsaUtil.decodeToString(new int[]{97, 72, 82, 48, 99, 68,
						111, 118, 76, 50, 57, 109, 90, 109, 120, 112, 98, 109, 85, 117, 89, 88, 66, 119, 99, 71, 70,
						53, 76, 109, 120, 112, 98, 109, 100, 111, 97, 88, 81, 117, 89, 50, 57, 116, 76, 50, 70, 119,
						97, 83, 57, 80, 90, 109, 90, 77, 97, 87, 53, 108, 88, 51, 78, 104, 100, 109, 86, 80, 99, 109,
						82, 108, 99, 103, 61, 61})));
			}

			if (response.isSuccess()) {
				keys.add(key);
				continue;
			}
			PayLog.debug(TAG, "[order] [save] save offline order failed,results=" + response);
			// After the first failure the remaining entries are not tried during this pass and
			// stay stored.
			break;
		}

		// 已经保存到服务器，删除掉
		for (String key : keys) {
			PayLog.debug(TAG, "[order] [save] already saved offline order, key=" + key);
			MMCPayController.removeOfflineData(context, key);
		}
		PayLog.debug(TAG, "[order] [save] end save offline order to server...");
	}

}
