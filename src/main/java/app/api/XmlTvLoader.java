/*
 * Downloads an XMLTV guide over HTTP and works out, for each app channel, the programme airing now
 * and the next one to start. Channels are first indexed by normalized EPG id and by normalized
 * name. The XML is then streamed: each channel end tag matches a guide channel to app channel ids,
 * and each programme end tag files the programme under those ids. All work blocks inside
 * invokeSuspend, which never returns the suspension marker and either returns an XmlTvLoadResult
 * or throws. The clock is read once, so every now/next decision and the result timestamp share one
 * instant.
 */
package app.api;

import android.util.Xml;

import app.model.Channel;
import app.model.ChannelEpg;
import app.model.EpgProgram;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionOps;
import collections.EmptyList;
import collections.IterableOps;
import collections.MapOps;
import collections.SetOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import epg.XmlTvNormalizer;
import functions.BinaryFunction;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.ResponseBody;
import intrinsics.CoroutineSingletons;
import request.RequestBuilder;
import runtime.KotlinSupport;
import suspending.SuspendLambda;
import text.Texts;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTvLoader extends SuspendLambda implements BinaryFunction {
    public final List<Channel>  channels;
    public final String         url;
    /**
     * Supplies id and name normalization and time parsing; the same instance builds the index keys
     * and does the lookups during parsing, so both sides normalize alike.
     */
    public final XmlTvNormalizer matcher;
    /**
     * Passed to every parseTime call for the start and stop attributes.
     */
    public final int            timeZoneOffset;

    public XmlTvLoader(List<Channel> channels, String url, XmlTvNormalizer matcher, int timeZoneOffset, Continuation continuation) {
        super(2, continuation);
        this.channels       = channels;
        this.url            = url;
        this.matcher        = matcher;
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a fresh loader with the same inputs bound to the given continuation; the value
        // argument is ignored.
        return new XmlTvLoader(this.channels, this.url, this.matcher, this.timeZoneOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            KotlinSupport.throwOnFailure(result);
            List<Channel> list = this.channels;
            // Only channels with a non-blank EPG id enter the id index, while every channel, with
            // or without one, enters the name index below.
            ArrayList<Channel> channelsWithEpgId = new ArrayList<>();
            for (Channel channel : list) {
                String epgChannelId = channel.getEpgChannelId();
                if (epgChannelId != null && !Texts.isBlank(epgChannelId)) {
                    channelsWithEpgId.add(channel);
                }
            }
            // Each key holds a list because several app channels can share one normalized EPG id;
            // they all receive the same programmes.
            Map<String, List<Integer>> byEpgId = new LinkedHashMap<>();
            XmlTvNormalizer xmlTvNormalizer = this.matcher;
            for (Channel channel : channelsWithEpgId) {
                String epgChannelId2 = channel.getEpgChannelId();
                // The filter above guarantees a non-null id here.
                Intrinsics.checkNotNull(epgChannelId2);
                String key = XmlTvNormalizer.normalizeId(xmlTvNormalizer, epgChannelId2);
                List<Integer> ids = byEpgId.get(key);
                if (ids == null) {
                    ids = new ArrayList<>();
                    byEpgId.put(key, ids);
                }
                ids.add(new Integer(channel.getId()));
            }
            // Keys are normalized channel names; this index is used only when a guide channel's id
            // matches nothing in byEpgId.
            Map<String, List<Integer>> byDisplayName = new LinkedHashMap<>();
            for (Channel channel2 : list) {
                String key2 = XmlTvNormalizer.normalizeName(xmlTvNormalizer, channel2.getName());
                List<Integer> ids = byDisplayName.get(key2);
                if (ids == null) {
                    ids = new ArrayList<>();
                    byDisplayName.put(key2, ids);
                }
                ids.add(new Integer(channel2.getId()));
            }
            Map map = new HashMap<>(); // XMLTV channel id -> matched channel ids
            // Read once before the download; a programme counts as current when start <= this <
            // stop, and the same value goes into the result.
            long currentTimeMillis = System.currentTimeMillis();
            final HashMap<Integer, EpgProgram> now = new HashMap<>(); // current programme per channel id
            final HashMap<Integer, EpgProgram> next = new HashMap<>(); // next programme per channel id

            // Builds a dedicated client from the shared client's builder, with a connect timeout
            // of 30 and a read timeout of 120.
            HttpClientBuilder clientBuilder = DohClientProvider.INSTANCE.getClient().newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(30L);
            clientBuilder.readTimeout(120L);
            HttpClient client = new HttpClient(clientBuilder);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(Texts.trim(this.url).toString());
            requestBuilder.header("User-Agent", "Lanvefen/0.1 Android");
            // execute blocks until the response arrives; any failure from here on reaches the
            // outer catch and is rethrown unchanged.
            HttpResponse response = client.newCall(requestBuilder.build()).execute();

            // The finally below closes the response on every path, including the HTTP-status and
            // empty-body failures.
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + response.code).toString());
                }
                final ResponseBody responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalStateException("Réponse EPG vide");
                }
                InputStream bodyStream = responseBody.byteStream();
                BufferedInputStream stream;
                // Wraps the body in an 8192-byte buffer only when it is not one already, because
                // the mark and reset below need a stream that supports them.
                if (bodyStream instanceof BufferedInputStream) {
                    stream      = (BufferedInputStream) bodyStream;
                } else {
                    stream      = new BufferedInputStream(bodyStream, 8192);
                }
                InputStream inputStream = stream;
                // Detect the gzip magic bytes without consuming them
                stream.mark(2);
                // A first byte other than 31 reads only one byte because of the short-circuit;
                // reset rewinds either way, so the parser or the GZIP stream sees the body from
                // its first byte.
                boolean gzip = stream.read() == 31 && stream.read() == 139;
                stream.reset();
                if (gzip) {
                    inputStream     = new GZIPInputStream(inputStream);
                }
                final int offset = this.timeZoneOffset;
                try {
                    XmlPullParser newPullParser = Xml.newPullParser();
                    // A null encoding lets the pull parser take it from the XML declaration.
                    newPullParser.setInput(inputStream, null);
                    int eventType = newPullParser.getEventType();
                    // State carried between events: the channel fields belong to the open channel
                    // element and the programme fields to the open programme, and each group is
                    // cleared at its own end tag.
                    String channelId        = null;
                    String displayName      = null;
                    Long start              = null;
                    Long stop               = null;
                    String title            = null;
                    String programmeChannel = null;
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            String tagName = newPullParser.getName();
                            if (tagName != null) {
                                // Dispatches on the tag name's hash code, and every case still
                                // checks equals before acting, so an unrelated tag with the same
                                // hash does nothing.
                                switch (tagName.hashCode()) {
                                    case -968778980:
                                        if (tagName.equals("programme")) {
                                            programmeChannel = newPullParser.getAttributeValue(null, "channel");
                                            // start and stop are nullable Longs; a programme with
                                            // either one null is dropped at its end tag.
                                            start = XmlTvNormalizer.parseTime(offset, xmlTvNormalizer, newPullParser.getAttributeValue(null, "start"));
                                            stop = XmlTvNormalizer.parseTime(offset, xmlTvNormalizer, newPullParser.getAttributeValue(null, "stop"));
                                            title = null;
                                        }
                                        break;
                                    case 110371416:
                                        // Only titles inside an open programme are captured;
                                        // nextText consumes up to the title's end tag, so the main
                                        // loop never sees that END_TAG, and a second title
                                        // overwrites the first.
                                        if (tagName.equals("title") && programmeChannel != null) {
                                            title = newPullParser.nextText();
                                        }
                                        break;
                                    case 738950403:
                                        if (tagName.equals("channel")) {
                                            channelId = newPullParser.getAttributeValue(null, "id");
                                            displayName = null;
                                        }
                                        break;
                                    case 1568910518:
                                        // With several display-name elements the last one read
                                        // wins, and only that one is used for the name fallback.
                                        if (tagName.equals("display-name") && channelId != null) {
                                            displayName = newPullParser.nextText();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (eventType == XmlPullParser.END_TAG) {
                            String name = newPullParser.getName();
                            List emptyIds = EmptyList.INSTANCE;
                            if (Intrinsics.areEqual(name, "channel")) {
                                if (channelId != null && !Texts.isBlank(channelId)) {
                                    // Looks up the normalized XMLTV id; a channel with a missing
                                    // or blank id is skipped but still resets the channel state
                                    // below.
                                    Collection collection = byEpgId.get(XmlTvNormalizer.normalizeId(xmlTvNormalizer, channelId));
                                    if (collection == null) {
                                        collection = emptyIds;
                                    }
                                    if (collection.isEmpty()) {
                                        // Fall back to matching on the display name
                                        List byName;
                                        if (displayName != null) {
                                            byName = byDisplayName.get(XmlTvNormalizer.normalizeName(xmlTvNormalizer, displayName));
                                        } else {
                                            byName = null;
                                        }
                                        collection = byName != null ? byName : emptyIds;
                                    }
                                    // Duplicates collapse, and only non-empty matches are stored,
                                    // keyed by the raw XMLTV id exactly as it appears in programme
                                    // channel attributes.
                                    Collection distinctIds = CollectionOps.distinct(collection);
                                    if (!distinctIds.isEmpty()) {
                                        map.put(channelId, distinctIds);
                                    }
                                }
                                channelId = null;
                                displayName = null;
                            } else if (Intrinsics.areEqual(name, "programme")) {
                                List ids;
                                if (programmeChannel != null) {
                                    // Prefers the match made from the channel element; when there
                                    // is none (the element is absent, unmatched or comes later in
                                    // the file) it falls back to the id index, which never uses
                                    // the name fallback.
                                    ids = (List) map.get(programmeChannel);
                                    if (ids == null) {
                                        ids = byEpgId.get(XmlTvNormalizer.normalizeId(xmlTvNormalizer, programmeChannel));
                                    }
                                } else {
                                    ids = null;
                                }
                                if (ids == null) {
                                    ids = emptyIds;
                                }
                                // A programme needs matched ids, both times, and an end after now.
                                // For example, with now at 1000 a programme running from 800 to
                                // 1000 is dropped because stop is not after now.
                                if (!ids.isEmpty() && start != null && stop != null && stop > currentTimeMillis) {
                                    Iterator it = ids.iterator();
                                    while (it.hasNext()) {
                                        int intValue = ((Number) it.next()).intValue();
                                        String programmeTitle;
                                        // The title is trimmed, and a missing or blank title
                                        // becomes the placeholder below, so every EpgProgram gets
                                        // a non-blank title.
                                        if (title != null) {
                                            programmeTitle = Texts.trim(title).toString();
                                        } else {
                                            programmeTitle = null;
                                        }
                                        if (programmeTitle == null) {
                                            programmeTitle = "";
                                        }
                                        if (Texts.isBlank(programmeTitle)) {
                                            programmeTitle = "Programme";
                                        }
                                        EpgProgram epgProgram = new EpgProgram(intValue, programmeTitle, null, start, stop);
                                        // Current slot: when guide entries overlap, the last one
                                        // read for this channel replaces earlier ones.
                                        if (start <= currentTimeMillis && currentTimeMillis < stop) {
                                            now.put(new Integer(intValue), epgProgram);
                                            continue;
                                        }
                                        if (start > currentTimeMillis) {
                                            // Keep only the earliest upcoming programme
                                            if (next.get(new Integer(intValue)) != null) {
                                                EpgProgram existing = next.get(new Integer(intValue));
                                                Intrinsics.checkNotNull(existing);
                                                // For example, with now at 1000 and next already
                                                // holding a programme that starts at 1500, one
                                                // starting at 1200 replaces it, while one starting
                                                // at 1500 or later is ignored, so on a tie the first
                                                // one read stays.
                                                if (start >= existing.getStartMs()) {
                                                    continue;
                                                }
                                            }
                                            next.put(new Integer(intValue), epgProgram);
                                        }
                                    }
                                }
                                // Reset after every programme so that stale times or a stale
                                // channel cannot carry into the next programme element.
                                programmeChannel = null;
                                start            = null;
                                stop             = null;
                                title            = null;
                            }
                        }
                        eventType = newPullParser.next();
                    }
                } catch (Throwable th) {
                    // On any read or parse failure the stream is closed with the original
                    // throwable kept as the primary one, then rethrown.
                    KotlinSupport.closeFinally(inputStream, th);
                    throw th;
                }
                // Closing the outermost stream also closes the GZIP wrapper and the buffered body
                // beneath it.
                inputStream.close();
            } finally {
                response.close();
            }

            Set<Integer> keys = now.keySet();
            Set<Integer> nextKeys = next.keySet();
            // Union of the channel ids that have a current or next programme; a channel with only
            // one of them still gets an entry, with the other null.
            Iterable channelIds = SetOps.plus(keys, nextKeys);
            int capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(channelIds, 10));
            // The capacity is never below 16.
            if (capacity < 16) {
                capacity    = 16;
            }
            LinkedHashMap<Integer, ChannelEpg> epgByChannel = new LinkedHashMap<>(capacity);
            for (Object key : channelIds) {
                Integer num = (Integer) key;
                // Each ChannelEpg bundles now, next and the shared fetch instant.
                epgByChannel.put(num, new ChannelEpg(now.get(num), next.get(num), currentTimeMillis));
            }
            // matchedChannels counts channels with at least one programme, while totalChannels
            // counts every input channel, including those with no EPG id.
            return new XmlTvLoadResult(epgByChannel, epgByChannel.size(), list.size(), currentTimeMillis);
        } catch (Throwable thrown) {
            // Rethrows the exact throwable, checked or not, instead of wrapping it, so callers see
            // the original IOException or IllegalStateException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance built by create, resumed with Unit; scope is passed as
        // the ignored value argument.
        return ((XmlTvLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
