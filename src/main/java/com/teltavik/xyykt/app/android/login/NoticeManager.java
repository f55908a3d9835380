package com.teltavik.xyykt.app.android.login;

import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.bean.NoticeNewBean;
import com.teltavik.xyykt.app.android.bean.QueryNoticeRepBean;
import com.teltavik.xyykt.app.android.bean.ReadNoticeBean;
import com.teltavik.xyykt.app.android.net.HttpClient;
import com.teltavik.xyykt.app.android.net.SignedCodec;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the notice list over HTTP and caches it in encrypted preferences. Also tracks which
 * notice ids the user has read.
 */
public class NoticeManager extends HttpClient
{
  private static NoticeManager instance = new NoticeManager();

  /**
   * Set under the lock in fetchNotices and cleared when the reply is handled, whatever its
   * outcome.
   */
  private boolean syncing = false;

  private Handler noticeHandler;
  private Handler refreshHandler;

  private NoticeManager()
  {
  }

  public static NoticeManager getInstance()
  {
    return instance;
  }

  /**
   * Returns "" on failure, for example a null list. That "" is read back later as an empty list.
   */
  private String serializeReadNotices(List<ReadNoticeBean> noticeList)
  {
    String jsonArr = "";
    try
    {
      jsonArr = JSON.toJSONString(noticeList
          .toArray(new ReadNoticeBean[0]));
    } catch (Exception ex)
    {
      ; // ignore
    }
    return jsonArr;
  }

  private String serializeNotices(List<NoticeNewBean> noticeList)
  {
    String jsonArr = "";
    try
    {
      jsonArr = JSON.toJSONString(noticeList
          .toArray(new NoticeNewBean[0]));
    } catch (Exception ex)
    {
      ; // ignore
    }
    return jsonArr;
  }

  /**
   * Keeps only read markers whose uuid still matches a current notice id, so the stored list does
   * not grow without bound. It is saved even if the filtering failed.
   */
  private void pruneReadNotices()
  {
    try
    {
      List<ReadNoticeBean> readNotices = new ArrayList<ReadNoticeBean>();
      for (ReadNoticeBean read : AppState.getInstance().getReadNotices())
      {
        if (hasNoticeId(read.uuid))
        {
          readNotices.add(read);
        }
      }
      AppState.getInstance().setReadNotices(readNotices);
    } catch (Exception ex)
    {
      ; // ignore
    }
    saveReadNotices();
  }

  public void setNoticeHandler(Handler handler)
  {
    noticeHandler = handler;
  }

  /**
   * Returns false on any error, for example a null read list.
   */
  public synchronized boolean isNoticeRead(String uuid)
  {
    try
    {
      for (ReadNoticeBean read : AppState.getInstance().getReadNotices())
      {
        if (read.uuid.equals(uuid))
        {
          return true;
        }
      }
    } catch (Exception ex)
    {
      ; // ignore
    }
    return false;
  }

  public void clearNoticeHandler()
  {
    this.noticeHandler = null;
  }

  public void setRefreshHandler(Handler handler)
  {
    refreshHandler = handler;
  }

  /**
   * Returns false on any error, for example a null notice list.
   */
  public synchronized boolean hasNoticeId(String id)
  {
    try
    {
      for (NoticeNewBean b : AppState.getInstance().getNotices())
      {
        if (b.id.equals(id))
        {
          return true;
        }
      }
    } catch (Exception ex)
    {
      ; // ignore
    }
    return false;
  }

  public synchronized void fetchNotices()
  {
    if (syncing)
    {
      return;
    } else
    {
      syncing = true;
    }
    new AsyncTask<Void, Void, String>()
    {
      @Override
      protected String doInBackground(Void... params)
      {
        return request(params);
      }

      @Override
      protected void onPostExecute(String s)
      {
        onResult(s);
      }

      private String request(Void... params)
      {
        // The region id is encrypted with SignedCodec before it is sent as app_id.
        String appId = SignedCodec.encrypt(AppState.getInstance().getRegionId());
        return httpGet(AppConfig.noticeUrl + "?app_id=" + appId);
      }

      private void onResult(String result)
      {
        LogUtils.d(result);
        if (result != null)
        {
          // An empty reply keeps the cached notices as they are.
          if ("".equals(result))
          {
            syncing = false;
            return;
          }
          try
          {
            String s = SignedCodec.decrypt(result);
            LogUtils.d("rep data:" + s);
            QueryNoticeRepBean rep = JSON.parseObject(s, QueryNoticeRepBean.class);

            AppState.getInstance().setServerUrl(rep.client_url);

            String jsonArr = serializeNotices(rep.noti_id_list);

            LogUtils.d("jsonArr:" + jsonArr);

            // Order matters: store the new list, reload it into AppState, then prune read markers
            // against that fresh list.
            EncryptedPreferences.getInstance().put("0fe9new", jsonArr);
            loadNotices();
            pruneReadNotices();

            // Each handler is optional. A null handler throws, and the separate try blocks stop
            // one missing handler from skipping the other.
            try
            {
              noticeHandler.sendEmptyMessage(0x20);
            } catch (Exception ex)
            {
                ;
            }
            try
            {
              refreshHandler.sendEmptyMessage(0x21);
            } catch (Exception ex)
            {
                ;
            }
          } catch (Exception ex)
          {
            LogUtils.e(SystemUtil.stackTraceToString(ex));
          }
        }
        syncing = false;
      }
    }.execute();

  }

  /**
   * Already-read ids are not added twice. The list is saved even when nothing was added.
   */
  public void markNoticeRead(String uuid)
  {
    try
    {
      if (isNoticeRead(uuid))
      {
        return;
      }
      ReadNoticeBean n = new ReadNoticeBean();
      n.uuid = uuid;
      AppState.getInstance().getReadNotices().add(n);
    } catch (Exception ex)
    {
      ; // ignore
    }
    saveReadNotices();
  }

  public synchronized void loadNotices()
  {
    try
    {
      String jsonFile = EncryptedPreferences.getInstance().get("0fe9new");
      // Nothing stored yet: fastjson gives null for "", so an empty array is parsed instead.
      AppState.getInstance().setNotices(JSON.parseArray("".equals(jsonFile) ? "[]" : jsonFile, NoticeNewBean.class));
    } catch (Exception ex)
    {
      // Stored JSON that fails to parse resets to an empty list instead of leaving the old list.
      AppState.getInstance().setNotices(new ArrayList<NoticeNewBean>());
    }
    try
    {
      String jsonFile = EncryptedPreferences.getInstance().get("249enew");
      AppState.getInstance().setReadNotices(JSON.parseArray("".equals(jsonFile) ? "[]" : jsonFile, ReadNoticeBean.class));
    } catch (Exception ex)
    {
      AppState.getInstance().setReadNotices(new ArrayList<ReadNoticeBean>());
    }
  }

  public void saveReadNotices()
  {
    try
    {
      EncryptedPreferences.getInstance().put("249enew",
          serializeReadNotices(AppState.getInstance().getReadNotices()));
    } catch (Exception ex)
    {
      ; // ignore
    }
  }

  /**
   * Counts notices that have no matching read marker. The break stops duplicate markers from
   * subtracting twice for one notice.
   */
  public synchronized int countUnread()
  {
    int count = 0;
    for (NoticeNewBean n : AppState.getInstance().getNotices())
    {
      ++count;
      for (ReadNoticeBean r : AppState.getInstance().getReadNotices())
      {
        if (r.uuid.equals(n.id))
        {
          --count;
          break;
        }
      }
    }
    // Clamps the result so callers never receive a negative count.
    if (count < 0)
    {
      LogUtils.d("WTF unread :" + count);
      count = 0;
    }
    return count;
  }
}
