#!/usr/bin/env python3
"""Stand-in for the telemetry server, which can't be had: accepts the app's signed batches
(POST /v1/batch), checks signature, clock and shape, and stores each new record as one JSON line.

    python3 receiver.py --port 8787 --dir /tmp/telemetry --secret <the build's TELEMETRY_HMAC_SECRET>

The app finds it through the system property whispyr.telemetry.endpoint, e.g.
http://127.0.0.1:8787/v1/batch. It prints "listening on <port>" once it accepts connections.
"""
import argparse, hashlib, hmac, json, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MAX_BODY = 1 << 20
MAX_SKEW_MS = 5 * 60 * 1000
REQUIRED = {"id": str, "anonId": str, "event": str, "ts": int, "appVersion": str, "buildNumber": str, "platform": str}
OPTIONAL = ("os", "model", "detail")


def valid_record(r):
    if not isinstance(r, dict):
        return False
    for key, kind in REQUIRED.items():
        if not isinstance(r.get(key), kind) or isinstance(r.get(key), bool):
            return False
    return all(r.get(k) is None or isinstance(r.get(k), str) for k in OPTIONAL)


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, payload):
        body = json.dumps(payload).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        if self.path != "/v1/batch":
            return self.answer(404, {"error": "not found"})
        length = int(self.headers.get("Content-Length") or 0)
        if length <= 0 or length > MAX_BODY:
            return self.answer(413 if length > MAX_BODY else 400, {"error": "size"})
        body = self.rfile.read(length)
        ts = self.headers.get("X-Whispyr-Timestamp", "")
        sig = self.headers.get("X-Whispyr-Signature", "")
        expected = hmac.new(self.server.secret, ts.encode() + b"." + body, hashlib.sha256).hexdigest()
        if not hmac.compare_digest(expected, sig):
            return self.answer(401, {"error": "signature"})
        if not ts.isdigit() or abs(int(ts) - int(time.time() * 1000)) > MAX_SKEW_MS:
            return self.answer(401, {"error": "clock"})
        try:
            records = json.loads(body.decode("utf-8"))["records"]
        except (ValueError, KeyError, TypeError):
            return self.answer(400, {"error": "json"})
        if not isinstance(records, list) or not all(valid_record(r) for r in records):
            return self.answer(400, {"error": "record"})
        stored = 0
        with self.server.lock:
            with open(self.server.store, "a", encoding="utf-8") as out:
                for r in records:
                    # A batch that is sent again after a lost answer stores nothing twice.
                    if r["id"] in self.server.seen:
                        continue
                    self.server.seen.add(r["id"])
                    out.write(json.dumps(r, sort_keys=True) + "\n")
                    stored += 1
        self.answer(200, {"accepted": len(records), "stored": stored})

    def log_message(self, *args):
        pass


def main():
    import threading
    p = argparse.ArgumentParser()
    p.add_argument("--host", default="127.0.0.1")
    p.add_argument("--port", type=int, default=8787)
    p.add_argument("--dir", default=".")
    p.add_argument("--secret", default=os.environ.get("WHISPYR_TELEMETRY_SECRET", ""))
    a = p.parse_args()
    if not a.secret:
        sys.exit("a secret is needed (--secret or WHISPYR_TELEMETRY_SECRET)")
    os.makedirs(a.dir, exist_ok=True)
    server = ThreadingHTTPServer((a.host, a.port), Handler)
    server.secret, server.lock = a.secret.encode(), threading.Lock()
    server.store = os.path.join(a.dir, "records.jsonl")
    server.seen = set()
    if os.path.exists(server.store):
        with open(server.store, encoding="utf-8") as f:
            server.seen = {json.loads(line)["id"] for line in f if line.strip()}
    print("listening on %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
