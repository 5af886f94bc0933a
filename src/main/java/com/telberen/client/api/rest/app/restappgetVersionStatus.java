/*
 * Builds and sends the GET call named "rest.app.getVersionStatus" and reads its JSON reply. The
 * constructor fills three public holders: urlParam, urlPathParam and data. build turns them into a
 * query string, a path suffix and a JSON body, and passes all three to buildExpressApi.
 * createResponse hands out a Response whose parseData maps the reply into ResponseData. Every
 * holder here carries only the _nouse placeholder pair, so both URL strings come out empty.
 */
package com.telberen.client.api.rest.app;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class restappgetVersionStatus extends ExpressApiRequest
{

    public RequestData data;

    public UrlPathParam urlPathParam;

    public static class Response extends ExpressApiResponse
    {
        @Override
        public void parseData( String json )
        {
            Gson gson = new Gson();
            // A malformed reply is only printed. In that case data keeps its previous value, which
            // is null on a fresh Response, so readers must check for null.
            try {
                data = gson.fromJson( json, ResponseData.class );

            }catch( JsonParseException e ){
                e.printStackTrace();
            }

        }
        public ResponseData data;
    }

    public static class ResponseData
    {
        public static class Value
        {
            public String updateContent;
            public String lowestVersionCode;
            public String downloadUrl;
            public String versionCode;
        }

        public int retcode;
        public String text;
        public Value value;

        /**
         * Gson builds the object through this constructor, so Value is already in place. A reply
         * that omits the "value" key still yields a non-null Value whose four strings are null.
         */
        public ResponseData()
        {
            value = new Value();
        }
    }

    public restappgetVersionStatus()
    {
        urlParam = new UrlParam();
        urlPathParam = new UrlPathParam();
        data = new RequestData();
    }
    public String getUrlParam()
    {
        String urlParamString = "";
        // Only public fields are listed, and in no guaranteed order. With several parameters,
        // their order in the query string follows whatever order the JVM returns.
        Field fields[] = urlParam.getClass().getFields();

        for( Field field : fields )
        {
            String name = field.getName();
            // The _nouse pair exists only to give the holder a body; it is never sent as a query
            // parameter.
            if (isDefauleField( name ))
            {
                continue;
            }
            Object val;
            try {
                val = field.get( urlParam );

                // Primitive fields come back boxed and are never null, so they are always emitted.
                // Null references are left out entirely.
                if ( val != null )
                {
                    String type = field.getGenericType().toString();
                    String sval = "";
                    // The generic type string chooses the rendering. A List<String> of ["a","b"]
                    // becomes "a,b," with a trailing comma. Any other type uses string
                    // concatenation, so int 5 gives "5".
                    if ( type.equals("class java.lang.String") )
                    {
                        sval = (String)val;
                    }
                    else if (type.equals("java.util.List<java.lang.String>"))
                    {
                        List<String> list = (List<String>)val;
                        Iterator<String> iterator = list.iterator();
                        while( iterator.hasNext() )
                        {
                            String str = iterator.next();
                            sval = sval + str + ",";
                        }
                    }
                    else
                    {
                        sval = "" + val;
                    }

                    // Only the first pair goes in without '&'. For example, x="1" then y="2" gives
                    // "x=1&y=2". No leading '?' is added.
                    if( !urlParamString.equals("") )
                    {
                        String param = String.format( "&%s=%s", name, sval );
                        urlParamString += param;
                    }
                    else
                    {
                        String param = String.format( "%s=%s", name, sval );
                        urlParamString += param;
                    }
                }
            }catch( Exception e ){
                // Any failure, such as a failed cast or a failed field read, becomes this
                // RuntimeException with a fixed message; the original exception is not attached.
                throw new RuntimeException( "getUrlParam invocation has error" );
            }
        }

        return urlParamString;
    }

    public String getUrlPathParam()
    {
        String urlPathParamString = "";
        // Only String and List<String> fields add to the path. Other types are skipped, as are
        // empty strings. A field "v1" followed by a list ["a","","b"] yields "/v1/a/b".
        Field fields[] = urlPathParam.getClass().getFields();

        for( Field field : fields )
        {
            String name = field.getName();
            if (isDefauleField( name ))
            {
                continue;
            }
            Object val;
            try {
                val = field.get( urlPathParam );

                if ( val != null )
                {
                    String type = field.getGenericType().toString();
                    String param = null;
                    if ( type.equals("class java.lang.String") )
                    {
                        if(!((String)val).equals(""))
                        {
                            param = "/" + val;
                            urlPathParamString += param;
                        }
                    }
                    else if (type.equals("java.util.List<java.lang.String>"))
                    {
                        List<String> list = (List<String>)val;

                        Iterator<String> iterator = list.iterator();
                        while( iterator.hasNext() )
                        {
                            String str = iterator.next();
                            // A null list element fails here with a NullPointerException, which
                            // the catch below turns into a RuntimeException.
                            if(str.equals(""))
                            {
                                continue;
                            }
                            param = "/" + str;
                            urlPathParamString += param;
                        }
                    }
                }
            }catch( Exception e ){
                throw new RuntimeException( "getPathUrlParam invocation has error" );
            }
        }

        return urlPathParamString;
    }

    private boolean isDefauleField(String name)
    {
        return name.equals( "_nouse" ) ||
                name.equals( "hasFieldOf_nouse" );
    }

    @Override
    public boolean build()
    {
    	 Gson gson = new Gson();
        // The placeholder filter applies only to the URL strings. The JSON body still carries
        // _nouse and hasFieldOf_nouse with their default values.
        return buildExpressApi(
            "GET",
            getUrlParam(),
            getUrlPathParam(),
            "rest.app.getVersionStatus",
            gson.toJson( data ));
    }

    public static class RequestData
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public UrlParam urlParam;

    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }

}
