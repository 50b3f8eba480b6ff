#!/usr/bin/env python3
"""Resolves the library closure of tools/android-deps.txt the way Gradle would, and writes it flat
into build/app/pom.xml (jar and AAR dependencies) and build/android-libs/pom.xml (AARs to unpack).

Run it only when a version in tools/android-deps.txt changes; the build itself does not run it.
Reads Gradle module metadata where a module has it (picking the Android or JVM runtime variant and
following `available-at`), else the POM. The highest version wins; dependency constraints align the
versions of modules already in the graph.
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/whispyr-deps")
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SKIP = re.compile(r"^(com\.google\.android\.gms|org\.jetbrains\.compose|org\.jetbrains\.androidx|org\.jetbrains\.skiko)"
                  r"|^org\.jetbrains\.kotlin:kotlin-stdlib-common$|^com\.google\.guava:listenablefuture$|-bom$")
PINNED = {"org.robolectric:nativeruntime-dist-compat"}  # versions that dependencyManagement in build/app/pom.xml fixes


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() or None
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        data = b""
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def pick_variant(variants):
    runtime = [x for x in variants if x.get("attributes", {}).get("org.gradle.usage") == "java-runtime"
               and x.get("attributes", {}).get("org.gradle.category", "library") == "library"]
    for pred in (lambda t: t in ("androidJvm",), lambda t: t == "jvm", lambda t: t is None):
        for x in runtime:
            if pred(x["attributes"].get("org.jetbrains.kotlin.platform.type")):
                return x
    return None


def version_of(spec):
    spec = spec or {}
    return spec.get("strictly") or spec.get("requires") or spec.get("prefers")


def from_module(g, a, v):
    raw = fetch(base(g, a, v) + ".module")
    if not raw:
        return None
    var = pick_variant(json.loads(raw)["variants"])
    if var is None:
        return ("jar", [], [])
    if "available-at" in var:
        at = var["available-at"]
        return ("redirect", (at["group"], at["module"], at["version"]), [])
    files = var.get("files", [])
    ext = files[0]["url"].rsplit(".", 1)[-1] if files else "none"
    deps = [(d["group"], d["module"], version_of(d.get("version"))) for d in var.get("dependencies", [])]
    cons = [(d["group"], d["module"], version_of(d.get("version"))) for d in var.get("dependencyConstraints", [])]
    return (ext, [d for d in deps if d[2]], [c for c in cons if c[2]])


def pom_model(g, a, v):
    raw = fetch(base(g, a, v) + ".pom")
    if not raw:
        raise SystemExit(f"missing on Central: {g}:{a}:{v}")
    root = ET.fromstring(re.sub(rb'\sxmlns="[^"]+"', b"", raw, count=1))
    props, managed = {"project.version": v, "project.groupId": g, "version": v}, {}
    parent = root.find("parent")
    if parent is not None:
        pp, pm, _ = pom_model(parent.findtext("groupId"), parent.findtext("artifactId"), parent.findtext("version"))
        props.update(pp); managed.update(pm)
        props["project.parent.version"] = parent.findtext("version")
    props["project.version"] = props["version"] = v
    for p in root.find("properties") or []:
        props[p.tag] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(d.findtext("groupId")), sub(d.findtext("artifactId")), sub(d.findtext("version"))
        if d.findtext("scope") == "import":
            managed.update(pom_model(dg, da, dv)[1])
        else:
            managed[(dg, da)] = dv
    return props, managed, (root, sub)


def from_pom(g, a, v):
    _, managed, (root, sub) = pom_model(g, a, v)
    deps = []
    for d in root.findall("dependencies/dependency"):
        if d.findtext("scope") in ("test", "provided", "system") or d.findtext("optional") == "true":
            continue
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version")) or managed.get((dg, da))
        if dv:
            deps.append((dg, da, dv.strip("[]").split(",")[0]))
    ext = {"aar": "aar", "bundle": "jar", "pom": "none"}.get(root.findtext("packaging") or "jar", "jar")
    return (ext, deps, [])


def resolve(roots):
    chosen, ext, constraints, redirect, done = {}, {}, {}, {}, set()
    todo = list(roots)
    for g, a, v in roots:  # a root's version stands before any lower request is read
        chosen[(g, a)] = max(v, chosen.get((g, a), v), key=vkey)
    while todo:
        g, a, v = todo.pop()
        if SKIP.search(f"{g}:{a}"):
            continue
        v = v.strip("[]")
        ga = (g, a)
        if ga in redirect:
            todo.append(redirect[ga] + (v,)); continue
        best = max([v, chosen.get(ga, v), constraints.get(ga, v)], key=vkey)
        if ga in chosen and vkey(best) <= vkey(chosen[ga]) and (g, a, chosen[ga]) in done:
            continue
        chosen[ga] = best
        info = from_module(g, a, best) or from_pom(g, a, best)
        done.add((g, a, best))
        if info[0] == "redirect":
            tg, ta, tv = info[1]
            redirect[ga] = (tg, ta)
            del chosen[ga]
            todo.append((tg, ta, tv)); continue
        ext[ga] = info[0]
        todo.extend(info[1])
        for cg, ca, cv in info[2]:
            if vkey(cv) > vkey(constraints.get((cg, ca), "0")):
                constraints[(cg, ca)] = cv
                if (cg, ca) in chosen and vkey(cv) > vkey(chosen[(cg, ca)]):
                    todo.append((cg, ca, cv))
    return {ga: (v, ext[ga]) for ga, v in chosen.items() if ext.get(ga) in ("jar", "aar")}


def main():
    groups = {"main": [], "test": []}
    section = "main"
    for line in open(os.path.join(ROOT, "tools/android-deps.txt")):
        line = line.split("#")[0].strip()
        if line in ("[main]", "[test]"):
            section = line[1:-1]
        elif line:
            groups[section].append(tuple(line.split(":")))
    main_set = resolve(groups["main"])
    all_set = resolve(groups["main"] + groups["test"])
    deps, copies = [], []
    for (g, a), (v, e) in sorted(all_set.items()):
        scope = "" if (g, a) in main_set else "<scope>test</scope>"
        if e == "aar":
            copies.append(f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>")
            deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>system</scope>"
                        f"<systemPath>${{aars}}/{g}.{a}/classes.jar</systemPath></dependency>" + ("<!-- test only -->" if scope else ""))
        else:
            ver = "" if f"{g}:{a}" in PINNED else f"<version>{v}</version>"
            deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>{ver}{scope}"
                        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    for pom, block in (("build/app/pom.xml", deps), ("build/android-libs/pom.xml", copies)):
        path = os.path.join(ROOT, pom)
        text = open(path).read()
        text = re.sub(r"(<!-- BEGIN generated by tools/android-deps.py -->\n).*?(\s*<!-- END generated -->)",
                      lambda m: m.group(1) + "\n".join(" " * 8 + b for b in block) + m.group(2), text, flags=re.S)
        open(path, "w").write(text)
    print(f"{len(all_set)} artifacts, {len(copies)} AARs")


if __name__ == "__main__":
    main()
