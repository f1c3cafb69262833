// Stand-in for the app's REST API and socket.io chat server: in-memory data seeded from seed.json.
// Start: node server.js --port N (or PORT env; 0 picks a free port); prints "listening on <port>"; binds 127.0.0.1; LOG=1 logs requests to stderr.
'use strict';
const http = require('http');
const path = require('path');
const crypto = require('crypto');
const zlib = require('zlib');
const express = require('express');
const multer = require('multer');
const socketIo = require('socket.io');

const seed = require(path.join(__dirname, 'seed.json'));
const now = () => Date.now();

// ---------- helpers ----------
let counter = crypto.randomBytes(3).readUIntBE(0, 3);
// 24 hex digits, the first 8 being the creation time in unix seconds (User.getTimestamp/hasExpired read them).
function objectId(ms = now()) {
  counter = (counter + 1) % 0xffffff;
  return Math.floor(ms / 1000).toString(16).padStart(8, '0') + crypto.randomBytes(5).toString('hex') + counter.toString(16).padStart(6, '0');
}
const CRC = Array.from({ length: 256 }, (_, n) => { for (let k = 0; k < 8; k++) n = n & 1 ? 0xedb88320 ^ (n >>> 1) : n >>> 1; return n >>> 0; });
const crc32 = (buf) => { let c = 0xffffffff; for (const b of buf) c = CRC[(c ^ b) & 0xff] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
// A solid-colour PNG ("#rrggbb"), used as placeholder photo bytes for seeded users and event posters.
function solidPng(hex, w = 120, h = 160) {
  const rgb = [1, 3, 5].map((i) => parseInt(hex.substr(i, 2), 16));
  const row = Buffer.alloc(1 + w * 3);
  for (let x = 0; x < w; x++) row.set(rgb, 1 + x * 3);
  const chunk = (type, data) => {
    const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
    const body = Buffer.concat([Buffer.from(type), data]);
    const crc = Buffer.alloc(4); crc.writeUInt32BE(crc32(body));
    return Buffer.concat([len, body, crc]);
  };
  const ihdr = Buffer.alloc(13); ihdr.writeUInt32BE(w, 0); ihdr.writeUInt32BE(h, 4); ihdr[8] = 8; ihdr[9] = 2;
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr),
    chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(h).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
}
const digits = (s) => String(s || '').replace(/\D/g, '');
const int = (v, d = 0) => (Number.isFinite(parseInt(v, 10)) ? parseInt(v, 10) : d);
const parseJson = (s, d) => { try { return JSON.parse(s); } catch (e) { return d; } };
const pairKey = (a, b) => a + '>' + b;
function distanceKm([lon1, lat1], [lon2, lat2]) {
  const r = (x) => (x * Math.PI) / 180;
  const a = Math.sin(r(lat2 - lat1) / 2) ** 2 + Math.cos(r(lat1)) * Math.cos(r(lat2)) * Math.sin(r(lon2 - lon1) / 2) ** 2;
  return 12742 * Math.asin(Math.sqrt(a));
}
const ZODIAC = [[1, 20, 'Capricorn'], [2, 19, 'Aquarius'], [3, 21, 'Pisces'], [4, 20, 'Aries'], [5, 21, 'Taurus'], [6, 21, 'Gemini'],
  [7, 23, 'Cancer'], [8, 23, 'Leo'], [9, 23, 'Virgo'], [10, 23, 'Libra'], [11, 22, 'Scorpio'], [12, 22, 'Sagittarius'], [13, 0, 'Capricorn']];
const LUNAR = ['Monkey', 'Rooster', 'Dog', 'Pig', 'Rat', 'Ox', 'Tiger', 'Rabbit', 'Dragon', 'Snake', 'Horse', 'Goat'];

// ---------- data ----------
const db = {
  users: new Map(), tokens: new Map(), photos: new Map(), videos: new Map(),
  likes: new Set(), passes: new Set(), blocks: new Set(), matches: new Map(), messages: new Map(), images: new Map(),
  events: seed.events, eventProfiles: seed.eventProfiles.slice(), questions: seed.questions, answers: new Map(),
  hobbies: seed.hobbies, subscriptions: new Map(),
};

function storePhoto(type, data) { const id = objectId(); db.photos.set(id, { type, data }); return { id, type }; }
// geo: {type:"Point", coordinates:[lon,lat], name} as the app sends it (current_geo); [0,0] means no location.
function applyGeo(u, text) {
  const g = parseJson(text, null);
  if (g && Array.isArray(g.coordinates) && g.coordinates.length === 2 && (+g.coordinates[0] || +g.coordinates[1])) {
    u.geo = g.coordinates.map(Number);
    if (g.name) u.city = g.name;
  }
}
function createUser(f) {
  const u = {
    _id: f._id || objectId(), statId: objectId(), phone: digits(f.phone), password: f.password || null, email: f.email || '',
    facebookid: f.facebookid || null, googleid: f.googleid || null, usertokens: new Set(f.usertoken ? [f.usertoken] : []),
    firstname: f.firstname || '', lastname: f.lastname || '', gender: int(f.gender, 1),
    bday: f.bday || [int(f.bday_day, 1), int(f.bday_month, 1), int(f.bday_year, 1995)],
    about: f.about || '', introduction: f.introduction || '', work: f.work || '', education: f.education || '',
    religion: f.religion || '', ethnicity: f.ethnicity || '', nationality: f.nationality || '',
    height: +f.height || 0, weight: +f.weight || 0, openUser: !!f.openUser, fakeUser: !!f.fakeUser,
    city: f.city || '', country: f.country || '', geo: f.geo || null, hometown: f.hometown || null,
    photos: (f.photos || []).map((c) => storePhoto('image/png', solidPng(c))), coins: f.coins || 0,
    hobbies: (f.hobbies || []).map(([h, s]) => ({ _id: objectId(), hobbyid: h, subhobbyid: s })),
    lastOnline: now(), matchMode: f.matchMode || 'Love',
    discovery: Object.assign({ _id: objectId(), genders: [f.gender == 1 ? 2 : 1], discoveryOption: 1, onlyOpenUser: false,
      distance: 100, age_min: 18, age_max: 50, country: [], city: '' }, f.discovery || {}),
  };
  db.users.set(u._id, u);
  return u;
}
function createMatch(a, b, matchMode, ms = now()) {
  const m = { _id: objectId(ms), users: [a, b], matchMode };
  db.matches.set(m._id, m);
  db.messages.set(m._id, []);
  return m;
}
function addMessage(m, fromid, contentType, content, ms = now()) {
  const msg = { _id: objectId(ms), matchid: m._id, fromid, toid: m.users.find((x) => x !== fromid), contentType, content, timestamp: ms };
  db.messages.get(m._id).push(msg);
  return msg;
}
seed.users.forEach(createUser);
seed.likes.forEach(([a, b]) => db.likes.add(pairKey(a, b)));
seed.matches.forEach((s) => {
  const m = createMatch(s.users[0], s.users[1], s.matchMode, now() - s.minutesAgo * 60000);
  s.users.forEach((x, i) => db.likes.add(pairKey(x, s.users[1 - i])));
  s.messages.forEach((x) => addMessage(m, x.from, 'text', x.text, now() - x.minutesAgo * 60000));
});

// ---------- JSON shapes (Gson names of the app's models) ----------
const base = (req) => `http://${req.headers.host}`;
const eventFor = (mode) => db.events.find((e) => e.active && e.code === mode) || null;
const eventJson = (e, req) => e && { _id: e._id, active: e.active, admins: e.admins, name: e.name, code: e.code,
  poster: `${base(req)}/content/event/poster/${e._id}`, color: e.color, info: e.info };
const settingJson = (u, req) => Object.assign({}, u.discovery, { userid: u._id, matchMode: u.matchMode, event: eventJson(eventFor(u.matchMode), req) });
const hobbyName = (id) => { for (const h of db.hobbies) { if (h._id === id) return h.name; const s = h.subhobbies.find((x) => x._id === id); if (s) return s.name; } return ''; };
const lastMessage = (matchId) => { const l = db.messages.get(matchId) || []; return l.length ? l[l.length - 1] : null; };
function horoscope([d, m, y]) {
  return { bday_day: d, bday_month: m, bday_year: y, zodiac: ZODIAC.find(([mm, dd]) => m < mm || (m === mm && d < dd))[2], lunar_year: LUNAR[((y % 12) + 12) % 12] };
}
function userJson(u, req, self = false, match = null) {
  const [d, m, y] = u.bday;
  return {
    hometown: u.hometown, horoscope: horoscope(u.bday), photos: u.photos.map((p) => p.id), fakeUser: u.fakeUser, openUser: u.openUser,
    _id: u._id, bday_day: d, bday_month: m, bday_year: y, firstname: u.firstname, gender: u.gender, lastname: u.lastname,
    phone: self ? u.phone : '', about: u.about, ethnicity: u.ethnicity, matchid: match ? match._id : null,
    bday_timestamp: Date.UTC(y, m - 1, d), discoverySetting: settingJson(u, req),
    userStat: { _id: u.statId, lastonline_timestamp: u.lastOnline, current_geo: u.geo ? { type: 'Point', coordinates: u.geo, name: u.city } : null },
    height: u.height, weight: u.weight, religion: u.religion, nationality: u.nationality, introduction: u.introduction,
    work: u.work, education: u.education, last_message: match ? lastMessage(match._id) : null,
    hobbies: u.hobbies.map((h) => ({ _id: h._id, hobbyid: { _id: h.hobbyid, name: hobbyName(h.hobbyid) }, userid: u._id,
      subhobby: { _id: h.subhobbyid, name: hobbyName(h.subhobbyid) } })),
    matchMode: match ? match.matchMode : u.matchMode, photoTypes: u.photos.map((p) => ({ contentType: p.type })),
  };
}

// ---------- relations ----------
const blocked = (a, b) => db.blocks.has(pairKey(a, b)) || db.blocks.has(pairKey(b, a));
const matchOf = (a, b) => [...db.matches.values()].find((m) => m.users.includes(a) && m.users.includes(b)) || null;
const age = (u) => new Date().getFullYear() - u.bday[2];
function discoveryIds(me) {
  const s = me.discovery;
  return [...db.users.values()].filter((u) => {
    if (u._id === me._id || u.matchMode !== me.matchMode) return false;
    if (db.likes.has(pairKey(me._id, u._id)) || db.passes.has(pairKey(me._id, u._id)) || blocked(me._id, u._id) || matchOf(me._id, u._id)) return false;
    if (!s.genders.includes(u.gender) || age(u) < s.age_min || age(u) > s.age_max || (s.onlyOpenUser && !u.openUser)) return false;
    if (s.discoveryOption === 1 && me.geo && u.geo) return distanceKm(me.geo, u.geo) <= s.distance;
    if (s.discoveryOption === 2 && s.country.length) return s.country.includes(u.country || u.nationality);
    if (s.discoveryOption === 3 && s.city) return u.city.toLowerCase() === s.city.toLowerCase();
    return true;
  }).map((u) => u._id);
}

// ---------- http ----------
const app = express();
const upload = multer({ storage: multer.memoryStorage() }).any();
if (process.env.LOG) app.use((req, res, next) => { res.on('finish', () => console.error(req.method, req.originalUrl, res.statusCode)); next(); });
// POST bodies: url-encoded forms (the app sometimes labels them application/json) or a JSON object; multipart goes to multer.
app.use((req, res, next) => {
  if (req.method !== 'POST' || /multipart/i.test(req.headers['content-type'] || '')) return next();
  let raw = '';
  req.setEncoding('utf8');
  req.on('data', (c) => { raw += c; });
  req.on('end', () => {
    const t = raw.trim();
    req.body = t.startsWith('{') ? parseJson(t, null) : Object.fromEntries(new URLSearchParams(raw));
    if (!req.body) return res.status(400).json({ message: 'invalid JSON body' });
    next();
  });
});
const fail = (res, status, message) => res.status(status).json({ message });
// Protected calls carry the login token in the `authorization` header.
function auth(req, res, next) {
  const u = db.users.get(db.tokens.get(req.headers.authorization || ''));
  if (!u) return fail(res, 401, 'unauthorized');
  req.me = u;
  u.lastOnline = now();
  next();
}
// The user id the app names in a call must be the logged-in user's.
const own = (req, res, id) => (id === req.me._id ? true : (fail(res, 403, 'forbidden'), false));
function sendLogin(res, req, u, f) {
  if (f.usertoken) u.usertokens.add(f.usertoken);
  if (f.current_geo) applyGeo(u, f.current_geo);
  const token = crypto.randomBytes(24).toString('hex');
  db.tokens.set(token, u._id);
  u.lastOnline = now();
  res.set('authorization', token).json(userJson(u, req, true));
}
// Account fields a sign-up or first platform login may set.
const formUser = (f) => Object.fromEntries(['phone', 'password', 'email', 'firstname', 'lastname', 'gender', 'bday_day', 'bday_month',
  'bday_year', 'facebookid', 'googleid', 'usertoken'].filter((k) => f[k] !== undefined).map((k) => [k, f[k]]));
const findBy = (key, val) => [...db.users.values()].find((u) => u[key] && u[key] === val);

// --- account ---
app.get('/user/profile/checkphone', (req, res) => res.json(!!findBy('phone', digits(req.query.phone))));
// Called by the Google login before any token exists, so it does not require one.
app.get('/user/profile/checkplatform', (req, res) => {
  const key = { google: 'googleid', facebook: 'facebookid' }[req.query.platform];
  res.json(!!(key && req.query.platformid && findBy(key, req.query.platformid)));
});
app.post('/user/login/phone', (req, res) => {
  const u = findBy('phone', digits(req.body.phone));
  if (!u) return fail(res, 404, 'no account with this phone');
  if (u.password !== req.body.password) return fail(res, 401, 'wrong password');
  sendLogin(res, req, u, req.body);
});
app.post('/user/signup/phone', (req, res) => {
  const f = req.body;
  if (!digits(f.phone) || !f.password) return fail(res, 400, 'phone and password are required');
  if (findBy('phone', digits(f.phone))) return fail(res, 409, 'phone already registered');
  sendLogin(res, req, createUser(formUser(f)), f);
});
// Facebook and Google logins create the account on the first login (the app has no separate sign-up for them).
function platformLogin(key) {
  return (req, res) => {
    const f = req.body;
    if (!f[key]) return fail(res, 400, key + ' is required');
    let u = findBy(key, f[key]);
    if (!u) {
      u = createUser(formUser(f));
      const home = parseJson(f.hometown, null);
      if (home && home.name) u.hometown = { coordinates: [], name: home.name };
    }
    sendLogin(res, req, u, f);
  };
}
app.post('/user/login/facebook', platformLogin('facebookid'));
app.post('/user/login/google', platformLogin('googleid'));
// The Firebase ID token (firebasetoken) that proves the phone cannot be verified here; the phone must exist.
app.post('/user/password/update', (req, res) => {
  const u = findBy('phone', digits(req.body.phone));
  if (!u) return fail(res, 404, 'no account with this phone');
  if (!req.body.password) return fail(res, 400, 'password is required');
  u.password = req.body.password;
  res.json({ success: true });
});
app.post('/message/unregister/token', auth, (req, res) => {
  if (!own(req, res, req.body.userid)) return;
  res.json(req.me.usertokens.delete(req.body.usertoken));
});

// --- content ---
app.get('/content/countries/', auth, (req, res) => res.json(seed.countries));
const hobbyJson = (h, root) => ({ root, __v: 0, name: h.name, _id: h._id, subhobbies: (h.subhobbies || []).map((s) => hobbyJson(s, false)) });
app.get('/content/hobbies', auth, (req, res) => res.json(db.hobbies.map((h) => hobbyJson(h, true))));
app.get('/message/icebreaker', auth, (req, res) => {
  const list = seed.iceBreakers[req.query.language] || seed.iceBreakers.en;
  res.json(list.map((text, i) => ({ _id: `${req.query.language}-${i}`, language: req.query.language, text })));
});
function sendBytes(res, item) { if (!item) return fail(res, 404, 'not found'); res.type(item.type).send(item.data); }
app.get('/content/avatar/photo/:userId', (req, res) => {
  const u = db.users.get(req.params.userId);
  const p = u && u.photos[int(req.query.number, 0)];
  sendBytes(res, p && db.photos.get(p.id));
});
app.get('/content/avatar/video/:userId', (req, res) => sendBytes(res, db.videos.get(req.params.userId)));
app.get('/message/photo', (req, res) => sendBytes(res, db.images.get(req.query.messageid)));
app.get('/content/event/poster/:id', (req, res) => {
  const e = db.events.find((x) => x._id === req.params.id);
  sendBytes(res, e && { type: 'image/png', data: solidPng(e.color, 240, 320) });
});

// --- profile ---
const PROFILE_FIELDS = ['about', 'introduction', 'education', 'ethnicity', 'religion', 'work', 'nationality', 'firstname', 'lastname'];
app.post('/user/profile/update/info', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const u = req.me;
  let changed = false;
  for (const [k, v] of Object.entries(req.body)) {
    if (PROFILE_FIELDS.includes(k)) u[k] = v;
    else if (k === 'weight' || k === 'height') u[k] = +v || 0;
    else if (k === 'openUser') u.openUser = v === 'true';
    else if (k === 'hometown') {
      const g = parseJson(v, null);
      if (!g) return fail(res, 400, 'hometown must be a geo JSON object');
      u.hometown = { coordinates: (g.coordinates || []).map(String), name: g.name || '' };
    } else continue;
    changed = true;
  }
  if (!changed) return fail(res, 400, 'no known profile field');
  res.json(userJson(u, req, true));
});
// Puts photo `p` into slot `n` of user `u`; a slot at or past the end appends it.
function putPhoto(u, n, p) { if (n < u.photos.length) u.photos[n] = p; else u.photos.push(p); }
app.post('/user/profile/update/avatar', auth, upload, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const file = (req.files || []).find((f) => f.fieldname === 'avatar');
  if (!file) return fail(res, 400, 'avatar file is required');
  const n = int(req.query.number, req.me.photos.length);
  const p = storePhoto(file.mimetype || 'image/jpeg', file.buffer);
  putPhoto(req.me, n, p);
  res.json(userJson(req.me, req, true));
});
// The video goes to /content/avatar/video/<id>; its gif goes in as a new photo at slot `number` (0), typed image/gif,
// and the photos from that slot on move one slot along.
app.post('/user/profile/update/avatar/video', auth, upload, (req, res) => {
  if (!own(req, res, req.body.userid)) return;
  const video = (req.files || []).find((f) => f.fieldname === 'video');
  const gif = (req.files || []).find((f) => f.fieldname === 'gif');
  if (!video || !gif) return fail(res, 400, 'video and gif files are required');
  db.videos.set(req.me._id, { type: video.mimetype || 'video/mp4', data: video.buffer });
  const n = int(req.query.number, 0);
  req.me.photos.splice(n, 0, storePhoto('image/gif', gif.buffer));
  res.json(userJson(req.me, req, true));
});
app.post('/user/profile/remove/avatar', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const n = int(req.body.number, -1);
  if (n < 0 || n >= req.me.photos.length) return fail(res, 400, 'no photo at this number');
  req.me.photos.splice(n, 1);
  res.json(userJson(req.me, req, true));
});
app.post('/user/profile/swap/avatar', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const p = req.me.photos, a = int(req.body.number1, -1), b = int(req.body.number2, -1);
  if (a < 0 || b < 0 || a >= p.length || b >= p.length) return fail(res, 400, 'no photo at this number');
  [p[a], p[b]] = [p[b], p[a]];
  res.json(userJson(req.me, req, true));
});
app.post('/user/profile/hobby/add', auth, (req, res) => {
  if (!own(req, res, req.body.userid)) return;
  const { hobbyid, subhobbyid } = req.body;
  const h = db.hobbies.find((x) => x._id === hobbyid);
  if (!h || !h.subhobbies.some((s) => s._id === subhobbyid)) return fail(res, 400, 'unknown hobby');
  const held = req.me.hobbies.find((x) => x.hobbyid === hobbyid);
  if (held) held.subhobbyid = subhobbyid; else req.me.hobbies.push({ _id: objectId(), hobbyid, subhobbyid });
  res.json(userJson(req.me, req, true).hobbies);
});
app.get('/users/profile/get/discovery/:userId', auth, (req, res) => {
  if (own(req, res, req.params.userId)) res.json(settingJson(req.me, req));
});
app.post('/user/profile/update/discovery', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const f = req.body, s = req.me.discovery;
  const genders = [].concat(parseJson(f.genders, [])).map(Number).filter((g) => g === 1 || g === 2);
  if (genders.length) s.genders = genders;
  ['distance', 'age_min', 'age_max', 'discoveryOption'].forEach((k) => { if (f[k] !== undefined) s[k] = int(f[k], s[k]); });
  if (f.onlyOpenUser !== undefined) s.onlyOpenUser = f.onlyOpenUser === 'true';
  if (f.country !== undefined) s.country = [].concat(parseJson(f.country, [])).filter((c) => c);
  if (f.city) s.city = f.city;
  res.json(true);
});
// Love, Sport, or the code of an active event (an unknown code is refused).
app.post('/user/profile/update/discovery/mode', auth, (req, res) => {
  if (!own(req, res, req.body.userid)) return;
  const mode = req.body.matchMode;
  if (mode !== 'Love' && mode !== 'Sport' && !eventFor(mode)) return fail(res, 404, 'no such event code');
  req.me.matchMode = mode;
  res.json(settingJson(req.me, req));
});

// --- discovery and relations ---
app.post('/discovery/users/get/ids/', auth, (req, res) => {
  if (own(req, res, req.body.userid)) res.json(discoveryIds(req.me));
});
app.post('/discovery/users/by/ids', auth, (req, res) => {
  const ids = parseJson(req.body.userids, null);
  if (!Array.isArray(ids)) return fail(res, 400, 'userids must be a JSON array');
  res.json(ids.map((x) => db.users.get(x && x.userid)).filter((u) => u && !blocked(req.me._id, u._id))
    .map((u) => userJson(u, req, u === req.me)));
});
function relationTarget(req, res, from, to) {
  if (!own(req, res, from)) return null;
  const u = db.users.get(to);
  if (!u || u === req.me) { fail(res, 404, 'no such user'); return null; }
  if (blocked(from, to)) { fail(res, 403, 'blocked'); return null; }
  return u;
}
// Answers the new match id (a JSON string) on a mutual like, else false.
app.post('/relation/like', auth, (req, res) => {
  const u = relationTarget(req, res, req.body.user_id, req.body.to_user_id);
  if (!u) return;
  db.likes.add(pairKey(req.me._id, u._id));
  db.passes.delete(pairKey(req.me._id, u._id));
  if (!db.likes.has(pairKey(u._id, req.me._id))) return res.json(false);
  res.json((matchOf(req.me._id, u._id) || createMatch(req.me._id, u._id, req.me.matchMode))._id);
});
app.post('/relation/pass', auth, (req, res) => {
  const u = relationTarget(req, res, req.body.user_id, req.body.to_user_id);
  if (!u) return;
  db.passes.add(pairKey(req.me._id, u._id));
  res.json(true);
});
function dropMatch(m) { db.matches.delete(m._id); db.messages.delete(m._id); db.answers.delete(m._id); }
app.post('/relation/block', auth, (req, res) => {
  const u = relationTarget(req, res, req.body.fromid, req.body.toid);
  if (!u) return;
  db.blocks.add(pairKey(req.me._id, u._id));
  const m = matchOf(req.me._id, u._id);
  if (m) dropMatch(m);
  res.json(true);
});
const myMatch = (req, res, id) => {
  const m = db.matches.get(id);
  if (!m || !m.users.includes(req.me._id)) { fail(res, 404, 'no such match'); return null; }
  return m;
};
app.post('/relation/unmatch', auth, (req, res) => {
  const m = myMatch(req, res, req.body.matchid);
  if (m) { dropMatch(m); res.json(true); }
});
app.get('/relation/getusermatched/:userId', auth, (req, res) => {
  if (!own(req, res, req.params.userId)) return;
  res.json([...db.matches.values()].filter((m) => m.users.includes(req.me._id))
    .map((m) => userJson(db.users.get(m.users.find((x) => x !== req.me._id)), req, false, m)));
});
// Users who liked me and whom I have not answered yet (no like, pass, block or match).
app.get('/relation/getuserliked/:userId', auth, (req, res) => {
  if (!own(req, res, req.params.userId)) return;
  const me = req.me._id;
  res.json([...db.users.values()].filter((u) => db.likes.has(pairKey(u._id, me)) && !db.likes.has(pairKey(me, u._id))
    && !db.passes.has(pairKey(me, u._id)) && !blocked(me, u._id) && !matchOf(me, u._id)).map((u) => userJson(u, req)));
});

// --- messages ---
app.get('/message/messages', auth, (req, res) => {
  const m = myMatch(req, res, req.query.matchid);
  if (!m) return;
  let list = db.messages.get(m._id);
  const at = req.query.messageId ? list.findIndex((x) => x._id === req.query.messageId) : -1;
  if (at >= 0) list = list.slice(0, at);
  res.json(list.slice(-Math.max(1, int(req.query.number, 20))));
});

// --- events and mini-game ---
app.get('/event/user/info', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  res.json(db.eventProfiles.filter((p) => p.userid === req.me._id && p.matchMode === req.query.matchMode));
});
app.post('/event/user/info', auth, (req, res) => {
  if (!own(req, res, req.body.userid)) return;
  if (!eventFor(req.body.matchMode)) return fail(res, 404, 'no such event');
  const keys = ['userid', 'matchMode', 'email', 'phone', 'firstname', 'lastname', 'fullname', 'bday_day', 'bday_month', 'bday_year', 'about', 'location'];
  const p = Object.fromEntries(keys.map((k) => [k, req.body[k] || '']));
  db.eventProfiles = db.eventProfiles.filter((x) => !(x.userid === p.userid && x.matchMode === p.matchMode)).concat([p]);
  res.json(p);
});
const answersOf = (matchId) => { if (!db.answers.has(matchId)) db.answers.set(matchId, {}); return db.answers.get(matchId); };
// With matchid: only the questions the caller has not answered in that match yet.
app.get('/event/minigame/question/list', auth, (req, res) => {
  let qs = db.questions.filter((q) => q.matchMode === req.query.matchMode);
  if (req.query.matchid) {
    const m = myMatch(req, res, req.query.matchid);
    if (!m) return;
    const done = (answersOf(m._id)[req.me._id] || []).map((a) => a.questionid);
    qs = qs.filter((q) => !done.includes(q._id));
  }
  res.json(qs);
});
app.post('/event/minigame/question/user/answer', auth, (req, res) => {
  const f = req.body;
  if (!own(req, res, f.userid)) return;
  const m = myMatch(req, res, f.matchid);
  if (!m) return;
  const q = db.questions.find((x) => x._id === f.questionid);
  const answer = [].concat(f.answer).map(Number);
  if (!q || !answer.length || answer.some((a) => !(a >= 0 && a < q.options.length))) return fail(res, 400, 'unknown question or option');
  const all = answersOf(m._id);
  const entry = { questionid: q._id, matchMode: q.matchMode, answer };
  all[req.me._id] = (all[req.me._id] || []).filter((a) => a.questionid !== q._id).concat([entry]);
  res.json(entry);
});
// Keyed by user id, one (possibly empty) array for each of the two matched users.
app.get('/event/minigame/answer', auth, (req, res) => {
  const m = myMatch(req, res, req.query.matchid);
  if (!m) return;
  const all = answersOf(m._id);
  res.json(Object.fromEntries(m.users.map((x) => [x, all[x] || []])));
});

// --- coins and subscriptions (no store to verify a receipt against: every purchase is refused) ---
app.get('/asset/coin/balance', auth, (req, res) => { if (own(req, res, req.query.userid)) res.json(req.me.coins); });
app.get('/asset/coin/pack/list', auth, (req, res) => res.json(seed.coinPacks.map((p) => Object.assign({ __v: 0 }, p))));
app.get('/asset/subscription/list', auth, (req, res) => res.json(seed.subscriptions.map((s) => Object.assign({ __v: 0 }, s))));
app.get('/asset/subscription/current', auth, (req, res) => {
  if (!own(req, res, req.query.userid)) return;
  const s = db.subscriptions.get(req.me._id);
  if (!s || s.expiry < now()) return fail(res, 404, 'no current subscription');
  res.json(s);
});
function refusePurchase(list) {
  return (req, res) => {
    if (!own(req, res, req.body.userid)) return;
    if (!list.some((x) => x._id === req.body.objectid)) return fail(res, 404, 'no such product');
    res.json(false); // the receipt cannot be verified
  };
}
app.post('/asset/coin/pack/purchase', auth, refusePurchase(seed.coinPacks));
app.post('/asset/subscription/purchase', auth, refusePurchase(seed.subscriptions));

app.use((req, res) => fail(res, 404, 'no such endpoint'));

// ---------- socket.io chat ----------
const server = http.createServer(app);
const io = socketIo(server, { serveClient: false });
const registered = new Map(); // matchId -> Map(socket -> userId)
io.on('connection', (socket) => {
  const mine = new Set();
  socket.on('/message/register/conversation', (d) => {
    const m = d && db.matches.get(d.matchid);
    if (!m || !m.users.includes(d.fromid)) return;
    if (!registered.has(m._id)) registered.set(m._id, new Map());
    registered.get(m._id).set(socket, d.fromid);
    mine.add(m._id);
  });
  socket.on('/message/unregister/conversation', (d) => {
    if (d && registered.has(d.matchid)) registered.get(d.matchid).delete(socket);
    if (d) mine.delete(d.matchid);
  });
  // Messages come on "/message/conversation/<matchId>" from a socket registered for that match.
  socket.use((packet, next) => {
    const found = /^\/message\/conversation\/(.+)$/.exec(packet[0]);
    if (!found) return next();
    // Handled a tick later, as socket.io dispatches the other events, so that a registration sent just before it counts.
    process.nextTick(() => {
      const ack = typeof packet[packet.length - 1] === 'function' ? packet[packet.length - 1] : () => {};
      const m = db.matches.get(found[1]);
      const from = m && registered.has(m._id) && registered.get(m._id).get(socket);
      const d = packet[1] || {};
      if (!from) return ack({ error: 'not registered for this conversation' });
      let msg;
      if (d.contentType === 'image/jpg') {
        const buf = Buffer.isBuffer(d.buffer) ? d.buffer : Array.isArray(d.buffer) ? Buffer.from(d.buffer) : null;
        if (!buf) return ack({ error: 'image bytes missing' });
        msg = addMessage(m, from, 'image/jpg', d.content || '');
        db.images.set(msg._id, { type: buf[0] === 0x89 ? 'image/png' : 'image/jpeg', data: buf });
      } else if (['text', 'sticker', 'gift'].includes(d.contentType) && d.content) {
        msg = addMessage(m, from, d.contentType, String(d.content));
      } else return ack({ error: 'unsupported message' });
      for (const [s, uid] of registered.get(m._id)) if (uid !== from) s.emit(packet[0], msg);
      ack(msg);
    });
  });
  socket.on('disconnect', () => mine.forEach((id) => registered.has(id) && registered.get(id).delete(socket)));
});

// ---------- start ----------
const argv = process.argv.slice(2);
const portArg = argv.indexOf('--port') >= 0 ? argv[argv.indexOf('--port') + 1] : process.env.PORT;
server.listen(int(portArg, 0), '127.0.0.1', () => console.log(`listening on ${server.address().port}`));
