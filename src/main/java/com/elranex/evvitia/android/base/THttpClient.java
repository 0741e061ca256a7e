package com.elranex.evvitia.android.base;

import com.quarero.android.afmpn.util.PinnedKeyTrustManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.TTransportFactory;

/**
 * HTTP implementation of the TTransport interface. Used for working with a
 * Thrift web services implementation (using for example TServlet).
 *
 * This class offers two implementations of the HTTP transport. One uses the
 * standard Java {@link HttpURLConnection}, and the other uses the Apache
 * Client. If no HTTP client is specified in the constructor, defaults to
 * using {@link HttpURLConnection}.
 *
 */
public class THttpClient extends TTransport {

  private URL url_ = null;

  private final ByteArrayOutputStream requestBuffer_ = new ByteArrayOutputStream();

  private InputStream inputStream_ = null;

  private int connectTimeout_ = 0;

  private int readTimeout_ = 0;

  private Map<String, String> customHeaders_ = null;

  private final HttpClient client;

  private final HttpHost host;

  public static class Factory extends TTransportFactory {
    private final String url;
    private final HttpClient client;

    public Factory(String url) {
      this.url = url;
      this.client = null;
    }

    public Factory(String url, HttpClient client) {
      this.url = url;
      this.client = client;
    }

    @Override
    public TTransport getTransport(TTransport trans) {

      try {
        if(null != client) {
          return new THttpClient(url, client);
        } else {
          return new THttpClient(url);
        }
      } catch (TTransportException tte) {
        return null;
      }
    }
  }

  public THttpClient(String url) throws TTransportException {
    client = null;
    host = null;
    try {
      url_ = new URL(url);
    } catch (IOException iox) {
      throw new TTransportException(iox);
    }
  }

  /**
   * Uses a Apache Http Client to send requests.
   * 
   * This constructor takes a {@link HttpClient}. No other send
   * methods are overridden. 
   */

  public THttpClient(String url, HttpClient client) throws TTransportException {
    this.client = client;
    try {
      this.url_ = new URL(url);
    } catch (IOException iox) {
      throw new TTransportException(iox);
    }
    this.host = new HttpHost(url_.getHost(),
        (-1 == url_.getPort()) ? url_.getDefaultPort() : url_.getPort(),
            url_.getProtocol());
  }

  @Override
  public void open() {}

  @Override
  public void close() {
    if (null != inputStream_) {
      try {
        inputStream_.close();
      } catch (IOException ioe) {
        // Ignore
      }
      inputStream_ = null;
    }
  }

  @Override
  public boolean isOpen() {
    return true;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws TTransportException {
    if (null == inputStream_) {
      throw new TTransportException("Response buffer is empty, no request.");
    }
    try {
      int ret = inputStream_.read(buf, off, len);
      if (ret == -1) {
        throw new TTransportException("No more data available.");
      }
      return ret;
    } catch (IOException iox) {
      throw new TTransportException(iox);
    }
  }

  @Override
  public void write(byte[] buf, int off, int len) {
    requestBuffer_.write(buf, off, len);
  }

  private static void consume(final HttpEntity entity) throws IOException {
    if (entity != null) {
      if (entity.isStreaming()) {
        InputStream instream = entity.getContent();
        if (instream != null) {
          instream.close();
        }
      }
    }
  }
  
  private void flushUsingHttpClient() throws TTransportException {

    if (null == this.client) {
      throw new TTransportException("Null HttpClient, aborting.");
    }

    InputStream is = null;

    // Extract request and reset buffer
    byte[] data = requestBuffer_.toByteArray();

    requestBuffer_.reset();

    HttpPost post = null;

    try {
      // Set request to path + query string
      post = new HttpPost(url_.getFile());


      if (null != customHeaders_) {
        for (Map.Entry<String, String> header : customHeaders_.entrySet()) {
          post.setHeader(header.getKey(), header.getValue());
        }
      }

      post.setEntity(new ByteArrayEntity(data));

      HttpResponse response = this.client.execute(this.host, post);
      
      final int httpStatusCode = response.getStatusLine().getStatusCode();
      
      is = response.getEntity().getContent();

      // Check HTTP response code
      if (httpStatusCode != 200) {
        throw new TTransportException("HTTP Response code: " + httpStatusCode);
      }
      
      byte [] buf = new byte[1024];
      
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      
      int bufCount = 0;
      
      do {
        bufCount = is.read(buf);
        if(bufCount > 0) {
          baos.write(buf, 0, bufCount);
        }
      } while (-1 != bufCount);
      
      try { consume(response.getEntity());
      } catch (IOException ioe) {}
      
      inputStream_ = new ByteArrayInputStream(baos.toByteArray());
    } catch (IOException iox) {
      if (null != post) {
        post.abort();
      }
      throw new TTransportException(iox);
    } finally {
      if (null != is) {
        try {
          is.close();
        } catch (IOException iox) {
          throw new TTransportException(iox);
        }
      }
    }
  }

  @Override
  public void flush() throws TTransportException {
    if (null != client) {
      flushUsingHttpClient();
      return;
    }

    // Extract request and reset buffer
    byte[] data = requestBuffer_.toByteArray();
    requestBuffer_.reset();

    try {

      // Create connection object
      //添加https处理逻辑，校验证书公钥与主机名
      if(url_.toString().startsWith("https")&&!url_.toString().contains("https://gateway.example"))
      {
          HttpsURLConnection connection = (HttpsURLConnection) url_.openConnection();
          
          // Timeouts, only if explicitly set
          if (connectTimeout_ > 0) {
            connection.setConnectTimeout(connectTimeout_);
          }
          if (readTimeout_ > 0) {
            connection.setReadTimeout(readTimeout_);
          }
          connection.setRequestMethod("POST");

          if (null != customHeaders_) {
            for (Map.Entry<String, String> header : customHeaders_.entrySet()) {
              connection.setRequestProperty(header.getKey(), header.getValue());
            }
          }
          TrustManager[] trustManagers = new TrustManager[]{new PinnedKeyTrustManager()};
          SSLContext sc = SSLContext.getInstance("TLS");
          sc.init(null, trustManagers, null);
          connection.setSSLSocketFactory(sc.getSocketFactory());
          connection.setHostnameVerifier(new PinnedKeyTrustManager.ConfiguredHostVerifier());


          connection.setDoOutput(true);
          connection.connect();
          // Write data to output stream
          connection.getOutputStream().write(data);


          // Retrieve and check HTTP response code
          int responseCode = connection.getResponseCode();
          if (responseCode != HttpURLConnection.HTTP_OK) {
            throw new TTransportException("HTTPS Response code: " + responseCode);
          }

          // Read the responses
          inputStream_ = connection.getInputStream();
      }
      else{
          //http处理逻辑
                HttpURLConnection connection = (HttpURLConnection)url_.openConnection();

                // Timeouts, only if explicitly set
                if (connectTimeout_ > 0) {
                    connection.setConnectTimeout(connectTimeout_);
                }
                if (readTimeout_ > 0) {
                    connection.setReadTimeout(readTimeout_);
                }

                connection.setRequestMethod("POST");
                if (null != customHeaders_) {
                    for (Map.Entry<String, String> header : customHeaders_.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                connection.setDoOutput(true);
                connection.connect();
                connection.getOutputStream().write(data);
                int responseCode = connection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw new TTransportException("HTTP Response code: " + responseCode);
                }
                inputStream_ = connection.getInputStream();
      }
    } catch (IOException iox) {
      throw new TTransportException(iox);
    } catch (TTransportException e) {
      throw e;
    }
    catch (Exception e)
    {
            e.printStackTrace();
    }
  }

  /**
   * Setter for the timeout for connections from this client. If this client is
   * not configured to use the Apache Http Client, this sets the connect timeout
   * for new connections.
   *
   * @param timeout
   *            The timeout in milliseconds. A timeout of zero is interpreted
   *            as an infinite timeout.
   */
  public void setConnectTimeout(int timeout) {
    this.connectTimeout_ = timeout;
    if(null != this.client) {
      this.client.getParams().setParameter("http.connection.timeout", this.connectTimeout_);
    }
  }

  /**
   * Setter for the read timeout from connections from this client.
   *
   * @param timeout
   *            The read timeout in milliseconds. A timeout of zero is
   *            interpreted as an infinite timeout.
   */
  public void setReadTimeout(int timeout) {
    this.readTimeout_ = timeout;
    if(null != this.client) {
      this.client.getParams().setParameter("http.socket.timeout", this.readTimeout_);
    }
  }

  /**
   * Setter for the custom headers to be sent with each request from this
   * client.
   *
   * @param headers
   *            Map containing the key-value pairs for custom headers to be sent
   *            with this client's HTTP requests.
   */
  public void setCustomHeaders(Map<String, String> headers) {
    this.customHeaders_ = headers;
  }

  /**
   * Adds the specified key-value pair to this client's custom HTTP headers.
   *
   * @param key
   *            HTTP header key
   * @param value
   *            HTTP header value
   */
  public void setCustomHeader(String key, String value) {
    if (null == this.customHeaders_) {
      this.customHeaders_ = new HashMap<String, String>();
    }
    this.customHeaders_.put(key, value);
  }

}
